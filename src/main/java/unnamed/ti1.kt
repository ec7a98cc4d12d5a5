package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

/**
 * R8 composable lambda group: the decoration box (inner field, composer, changed) of the password
 * fields, the field with a trailing icon (kind 0 password, kind 1
 * confirm). While the field has focus and holds text, a button toggles whether it is shown.
 */
class ti1(private val text: av1<*>, private val focused: av1<*>, private val visible: av1<*>, private val kind: Int) : vx0 {
    override fun e(inner: Any?, obj: Any?, obj2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val shown = visible as MutableState<Any?>
        AppUi.run(obj) { Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { @Suppress("UNCHECKED_CAST") (inner as @Composable () -> Unit)() }
            val current = text.value as String?
            if (focused.value == true && !current.isNullOrEmpty()) {
                val isShown = shown.value == true
                IconButton(onClick = { shown.value = !isShown }) {
                    Icon(
                        imageVector = if (isShown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = null,
                    )
                }
            }
        } }
        return kotlin.Unit
    }
}
