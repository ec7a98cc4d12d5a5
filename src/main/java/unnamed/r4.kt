package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Buttons of PlayerUiComponents.drawLabeledPanel's clear dialog: kind 2 the confirm button
 * ("Clear"), kind 1 the dismiss button (the platform's cancel text); a tap calls [action].
 */
class r4(private val kind: Int, private val action: px0) : ux0 {
    override fun f(obj: Any?, obj2: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            TextButton(onClick = { action.b() }) {
                Text(stringResource(if (kind == 2) com.obvanex.eventplayer.R.string.action_clear else android.R.string.cancel))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}
