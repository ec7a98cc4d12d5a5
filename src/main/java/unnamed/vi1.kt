package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/**
 * R8 composable lambda group: the labels of the account flow's buttons (RowScope content). Kinds
 * 0 (save password), 1 (send) and 2 (save profile) show a progress ring while loading and a check
 * icon otherwise; kind 5 (resend) shows the seconds left while the countdown runs and a refresh
 * icon once it reaches 0. The tree has no text for these labels, so none is shown.
 */
class vi1(private val state: av1<*>, private val kind: Int) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        AppUi.run(obj2) {
            if (kind == 5) {
                val seconds = (state.value as Number).toInt()
                if (seconds > 0) {
                    Text(text = seconds.toString())
                } else {
                    Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                }
            } else if (state.value == true) {
                CircularProgressIndicator(
                    modifier = androidx.compose.ui.Modifier.size(20.dp),
                    color = LocalContentColor.current,
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }
        }
        return kotlin.Unit
    }
}
