package unnamed

import androidx.lifecycle.AndroidViewModel
import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity
import com.obvanex.eventplayer.data.PlaylistTrackEntity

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
            name = trackName,
            artist = artistName,
            album = albumName,
            filePath = filePath,
        )
        viewModel.repository.appendPlaylistTrack(entity)
    } else if (viewModel is PlayerViewModel) {
        // A positive playlistId is reused as the duration; otherwise an empty name gives 0 and a
        // non-empty name computes it through the block.
        val durationMs = if (playlistId > 0L) playlistId else {
            if (trackName.isEmpty()) 0L else (e61.L(
                bh0.b,
                PlayerViewModelBlock(trackName, viewModel, null, 11)
            ) as Number).toLong()
        }
        val entity = AutoPlaylistTrackEntity(
            name = trackName,
            artist = artistName,
            album = albumName,
            filePath = filePath,
            durationMs = durationMs,
            positionMs = durationMs,
        )
        viewModel.playlistRepository.appendAutoPlaylistTrack(entity)
    }
}
