/*
 * Draws the auto-play editor's playlist section as a three-argument composable callback. The
 * captured view model, list, playback state, texts, flags, callbacks and position go to
 * PlayerUiComponents.drawPlaylistSection, and the composer comes from the callback's second
 * argument.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.obvanex.eventplayer.PlayerViewModel

/**
 * Content of the auto-play editor's sliding panel (PlayerUiComponents.drawTrackRowContent): the
 * playlist section for the open tab, with the order, play and clear callbacks.
 */
class dp(
    private val viewModel: PlayerViewModel,
    private val list: List<*>,
    private val playbackState: xn,
    private val title: String?,
    private val tab: String?,
    private val expanded: Boolean,
    private val onModeSelected: qx0,
    private val onPlayToggle: px0,
    private val onClear: px0,
    private val sourceTitle: String?,
    private val sourceArtist: String?,
    private val positionMs: Long,
) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // The body wraps currentComposer with s40.of, so it must run under the composer passed in
        // below. expanded fills two adjacent flag parameters with the same value.
        val body: @Composable () -> kotlin.Unit = {
            PlayerUiComponents.drawPlaylistSection(viewModel, list, playbackState, title, tab, expanded, expanded,
                onModeSelected, onPlayToggle, onClear, sourceTitle, sourceArtist, positionMs, s40.of(currentComposer), 0)
        }
        // Casting the composable lambda to (Composer, Int) lets it be called with the raw composer
        // from Bridge.real(obj2) and changed 0. obj and obj3 are never read.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj2) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}
