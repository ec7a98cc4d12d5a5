package unnamed

import com.obvanex.eventplayer.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The collector PlayerAction (kind 2) launches in the view model's scope: it reloads the stored
 * auto-play queue into the shared player (PlayerViewModel.refreshQueue).
 */
class PlayerStateCollector(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerViewModel.refreshQueue(viewModel)
    }
}
