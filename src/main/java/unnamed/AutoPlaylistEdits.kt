package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity
import com.obvanex.eventplayer.data.PlaylistDatabase
import com.obvanex.eventplayer.data.PlaylistRepository
import kotlinx.coroutines.launch

/**
 * The auto-playlist row edits of the player view model, run in its viewModelScope: delete a
 * track, move one to another place, and save a track's clip start and length (INSERT OR REPLACE
 * under the same id).
 */
object AutoPlaylistEdits {
    @JvmStatic
    fun delete(viewModel: AndroidViewModel, trackId: Long) {
        val repository = PlaylistRepository(viewModel.getApplication())
        viewModel.viewModelScope.launch { repository.deleteAutoPlaylistTrack(trackId) }
    }

    /** Moves the track at [from] to [to] in the shown list and stores each place that changed (updateOrderIndex). */
    @JvmStatic
    fun move(viewModel: PlayerViewModel, tracks: List<AutoPlaylistTrackEntity>, from: Int, to: Int) {
        val moved = tracks.toMutableList().apply { add(to, removeAt(from)) }
        val dao = PlaylistDatabase.Companion.getDatabase(viewModel.getApplication()).playlistDao()
        viewModel.viewModelScope.launch {
            moved.forEachIndexed { i, track -> if (track.orderIndex != i) dao.updateOrderIndex(track.id, i) }
            viewModel.loadTrackList()
        }
    }

    @JvmStatic
    fun saveClip(viewModel: AndroidViewModel, track: AutoPlaylistTrackEntity, startPositionMs: Long, playDurationMs: Long) {
        val dao = PlaylistDatabase.Companion.getDatabase(viewModel.getApplication()).playlistDao()
        viewModel.viewModelScope.launch {
            dao.insertAutoPlaylistTrack(track.copy(startPositionMs = startPositionMs, playDurationMs = playDurationMs))
        }
    }
}
