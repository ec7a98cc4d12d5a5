package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.obvanex.eventplayer.PlayerViewModel

/**
 * Surface content of the auto-play editor's large layout (PlayerUiComponents.drawPlayerControls
 * with z2): the playlist section always open, on the tab in [tabState], with the order ([modeState]),
 * repeat and clear-dialog ([dialogState]) actions.
 */
class yo(
    private val viewModel: PlayerViewModel,
    private val playbackState: av1<*>,
    private val title: String?,
    private val artist: String?,
    private val positionMs: Long,
    private val trackListState: av1<*>,
    private val modeState: av1<*>,
    private val tabState: av1<*>,
    private val dialogState: av1<*>,
) : ux0 {
    override fun f(obj: Any?, obj2: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            PlayerUiComponents.drawPlaylistSection(
                viewModel, (trackListState as State<*>).value as List<*>, (playbackState as State<*>).value as xn, title,
                (tabState as State<*>).value as String?, true, true, fp(viewModel, modeState, 1), PlayerAction(viewModel, playbackState, 1),
                u4(dialogState, 10), title, artist, positionMs, s40.of(currentComposer), 0,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}
