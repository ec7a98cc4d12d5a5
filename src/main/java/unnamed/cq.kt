package unnamed

import com.obvanex.eventplayer.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerUiComponents.drawPlayerControls' effect keyed on the auto-play state (kind 0): the
 * auto-play editor's track list is reloaded from the store whenever playback starts or stops.
 */
class cq(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: PlayerViewModel,
    @Suppress("unused") private val isPlaying: Boolean,
) : PlayerEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.loadTrackList()
    }
}
