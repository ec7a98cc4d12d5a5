package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.obvanex.eventplayer.R

/**
 * Controls section of the auto-play editor: the clear action (opens the clear dialog through
 * onClear), offered while the panel is enabled, the list has tracks and auto-play is stopped.
 */
class lp(
    private val list: List<*>,
    private val enabled: Boolean,
    private val isPlaying: Boolean,
    private val onClear: px0,
) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            if (enabled && list.isNotEmpty() && !isPlaying) {
                PlayerUiComponents.drawLabeledIcon(R.drawable.ic_clear, stringResource(R.string.action_clear), onClear,
                    s40.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj2) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}
