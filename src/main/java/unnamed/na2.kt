package unnamed

import com.obvanex.eventplayer.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerScreenKt.trackPairPanel's effect keyed on (showDetail, track URI): while the detail panel
 * is open, the visible deck's track (title, artist) becomes the view model's lyrics source, with
 * the deck index as the source type.
 */
class na2(
    private val showDetail: Boolean,
    private val track: pd2,
    private val viewModel: PlayerViewModel,
    private val deckIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : PlayerEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (!showDetail) return
        val info: jd3 = track.a ?: return
        val title = info.a() ?: return
        viewModel.setCurrentSource(deckIndex, title, info.c())
    }
}
