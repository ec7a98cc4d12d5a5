package unnamed

import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.data.PlaylistEntity

suspend fun renamePlaylist(model: ItunesLibraryViewModel, playlistId: Long, newName: String) {
    val repository = model.repository
    val entity = repository.getPlaylistById(playlistId)
    // An unknown id yields null, and the rename is skipped.
    if (entity != null) {
        // The copy keeps every other field and refreshes only name and timestamp.
        val updated = entity.copy(name = newName, updatedAt = System.currentTimeMillis())
        repository.updatePlaylist(updated)
    }
}
