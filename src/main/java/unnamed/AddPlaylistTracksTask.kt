package unnamed

import androidx.lifecycle.AndroidViewModel
import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity
import com.obvanex.eventplayer.data.PlaylistRepository
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The duration of the track at [uri], read by ItunesImportJob case 11; 0 for no URI. */
suspend fun trackDurationMs(viewModel: PlayerViewModel, uri: String?): Long = if (uri.isNullOrEmpty()) 0L else (withContext(
    Dispatchers.IO,
    ItunesImportJob(uri, viewModel, null, 11) as suspend CoroutineScope.() -> Any?
) as Number).toLong()

suspend fun AddPlaylistTracksTask(
    playlistId: Long,
    trackName: String,
    artistName: String,
    albumName: String,
    filePath: String,
    viewModel: AndroidViewModel,
) {
    // A view model of any other type adds nothing.
    if (viewModel is ItunesLibraryViewModel) {
        val entity = PlaylistTrackEntity(
            playlistId = playlistId,
            trackName = trackName,
            trackArtist = artistName,
            trackAlbum = albumName,
            trackUri = filePath,
        )
        viewModel.repository.appendPlaylistTrack(entity)
    } else if (viewModel is PlayerViewModel) {
        // A positive playlistId is reused as the duration; otherwise an empty path gives 0 and a
        // non-empty path computes it through the block.
        val durationMs = if (playlistId > 0L) playlistId else trackDurationMs(viewModel, filePath)
        val entity = AutoPlaylistTrackEntity(
            trackName = trackName,
            trackArtist = artistName,
            trackAlbum = albumName,
            trackUri = filePath,
            trackDurationMs = durationMs,
            playDurationMs = durationMs,
        )
        // PlayerViewModel keeps its repository private; one over the same database does the work.
        PlaylistRepository(viewModel.getApplication()).appendAutoPlaylistTrack(entity)
    }
}
