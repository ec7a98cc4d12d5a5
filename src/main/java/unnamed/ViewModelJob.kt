package unnamed

import androidx.lifecycle.AndroidViewModel
import com.obvanex.eventplayer.data.PlaylistRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Playlist jobs of the library view model: kind 1 deletes the playlist track with the given id,
 * kind 2 deletes the playlist with the given id, its tracks cascading.
 */
class ViewModelJob(private val viewModel: AndroidViewModel, private val id: Long, @Suppress("UNUSED_PARAMETER") completion: Any?,
                   private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> PlaylistRepository(viewModel.getApplication()).deletePlaylistTrack(id)
            2 -> PlaylistRepository(viewModel.getApplication()).deletePlaylistById(id)
            else -> throw IllegalStateException("ViewModelJob kind $kind")
        }
    }
}
