package unnamed

import com.obvanex.eventplayer.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block PlayerAction (kind 2, the confirm of the auto-play editor's clear dialog) launches in
 * the view model's scope: it clears the stored auto-play list.
 */
class PlayerStateCollector(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.clearAutoPlaylist()
    }
}
