/*
 * Renames a playlist by loading it through the view model's repository, copying it with the new
 * name and a fresh updatedAt timestamp, and writing the copy back. RenamePlaylistCoroutine wraps
 * this as a suspend function of a CoroutineScope.
 */
package unnamed

import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.data.PlaylistEntity

suspend fun renamePlaylist(model: ItunesLibraryViewModel, playlistId: Long, newName: String) {
    val repository = model.repository
    val entity = repository.getPlaylistById(playlistId)
    // An unknown id leaves storage untouched.
    if (entity != null) {
        val updated = entity.copy(name = newName, updatedAt = System.currentTimeMillis())
        repository.updatePlaylist(updated)
    }
}

/** The launchable form PlayerActions and wi1 construct: runs [renamePlaylist] in the launching scope. */
class RenamePlaylistCoroutine(
    private val model: ItunesLibraryViewModel,
    private val playlistId: Long,
    private val newName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = renamePlaylist(model, playlistId, newName)
}
