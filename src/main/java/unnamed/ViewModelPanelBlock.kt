package unnamed

import com.obvanex.eventplayer.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The side panel's lyrics lookup (TrackHeader, keyed on the panel flag): when the panel is open,
 * the lyrics source becomes the shown track (setCurrentSource(-1, title, artist), PlayerTask
 * tag 6).
 */
class ViewModelPanelBlock(
    private val viewModel: PlayerViewModel,
    private val title: String,
    private val artist: String,
    private val panelState: StateWrapper<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val caseIndex: Int,
) : DetailsEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (panelState.value == true) {
            viewModel.setCurrentSource(-1, title, artist)
        }
    }
}
