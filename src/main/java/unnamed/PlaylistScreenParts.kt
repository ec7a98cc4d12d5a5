package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity
import com.obvanex.eventplayer.data.PlaylistEntity
import com.obvanex.eventplayer.data.PlaylistRepository
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Pieces of the playlist screens (PlaylistComposables) whose R8 bodies are absent: the track
 * detail view, the now-playing row, the list contents, sending tracks to the player and moving
 * a track inside a stored playlist.
 */
object PlaylistScreenParts {
    private fun entry(track: Any?, startMs: Long): AutoPlaylistTrackEntity? = when (track) {
        is PlaylistTrackEntity ->
            AutoPlaylistTrackEntity(trackUri = track.trackUri, trackName = track.trackName, trackArtist = track.trackArtist ?: "", trackAlbum = track.trackAlbum, startPositionMs = startMs)
        is LibraryTrack -> {
            val uri = track.track?.resolvedMediaUri?.toString() ?: track.track?.locationUrl
            AutoPlaylistTrackEntity(trackUri = uri ?: "", trackName = track.name ?: "", trackArtist = track.artist ?: "", trackAlbum = track.track?.album, startPositionMs = startMs)
        }
        else -> null
    }

    /**
     * Appends the tracks in their order in one write: one playEvent per track would run its
     * read-max-then-insert concurrently and give the tracks the same place in any order. Each plays
     * whole: its duration is the file's (trackDurationMs, as playEvent reads it).
     */
    private fun sendInOrder(viewModel: PlayerViewModel, tracks: suspend () -> List<*>) {
        viewModel.viewModelScope.launch {
            val entries = tracks().mapNotNull { entry(it, 0L) }.map {
                val durationMs = trackDurationMs(viewModel, it.trackUri)
                it.copy(trackDurationMs = durationMs, playDurationMs = durationMs)
            }
            PlaylistRepository(viewModel.getApplication()).renumberAutoPlaylistTracks(entries)
        }
    }

    /** Sends every track of a stored playlist (read once from the database) to the player. */
    @JvmStatic
    fun sendPlaylist(viewModel: PlayerViewModel, playlist: PlaylistEntity) = sendInOrder(viewModel) {
        PlaylistRepository(viewModel.getApplication()).observePlaylistTracks(playlist.id).first()
    }

    /** Sends the resolved tracks of an iTunes playlist to the player. */
    @JvmStatic
    fun sendAll(viewModel: PlayerViewModel, tracks: List<*>) = sendInOrder(viewModel) { tracks }

    /** Moves a track from one place to another in the shown list and stores the new order. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun move(tracks: p03<*>, scope: CoroutineScope, viewModel: ItunesLibraryViewModel, playlist: PlaylistEntity, from: Int, to: Int) {
        val list = tracks as p03<Any?>
        if (from == to || from !in list.indices || to !in list.indices) return
        list.add(to, list.removeAt(from))
        val ids = ArrayList<Long>(list.map { (it as PlaylistTrackEntity).id })
        scope.launch { viewModel.playlistRepository.replacePlaylistTracks(playlist.id, ids) }
    }

    /** Keeps the shown copy in step with the stored list while no drag is running. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun refill(dragState: qe2, tracks: p03<*>, list: List<*>) {
        if (dragState.a()) return
        val copy = tracks as p03<Any?>
        copy.clear()
        copy.addAll(list)
    }

    /** The rows of an iTunes playlist (LibraryTrack); a tap hands the track id to onSelect. */
    @JvmStatic
    fun libraryRows(scope: LazyListScope, tracks: List<*>, onSelect: qx0?) {
        scope.itemsIndexed(tracks, key = { index, _ -> index }) { _, entry ->
            val track = entry as LibraryTrack
            row(track.name ?: "", track.artist) { onSelect?.a(track.id) }
        }
    }

    /**
     * The rows of a stored playlist, keyed "t:<id>" (the key the drag state names); the dragged
     * row keeps its slot unseen (the floating copy draws it) and the rows it passed make room. A
     * tap hands the entity id to onSelect.
     */
    @JvmStatic
    fun playlistRows(scope: LazyListScope, tracks: List<*>, dragState: qe2, onSelect: qx0?) {
        scope.itemsIndexed(tracks, key = { _, entry -> "t:" + (entry as PlaylistTrackEntity).id }) { index, entry ->
            val track = entry as PlaylistTrackEntity
            val dragged = "t:" + track.id == dragState.draggedKey?.toString()
            row(track.trackName, track.trackArtist, Modifier.graphicsLayer {
                alpha = if (dragged) 0f else 1f
                translationY = dragState.shiftOf(index)
            }) { onSelect?.a(track.id) }
        }
    }

    @Composable
    private fun row(title: String, artist: String?, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            if (!artist.isNullOrEmpty()) {
                Text(artist, style = MaterialTheme.typography.bodySmall, maxLines = 1,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** The now-playing row (p8.b): title and artist of the track sent to the player. */
    @JvmStatic
    fun nowPlaying(title: String, subtitle: String?, modifier: Any?, composer: androidx.compose.runtime.Composer) {
        BagSupport.run(composer) {
            Column(BagSupport.mod(modifier).padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
            }
        }
    }

    /** Confirm button of the send-to-player dialogs (p4): runs onConfirm. */
    @JvmStatic
    fun confirmButton(onConfirm: () -> Unit, composer: androidx.compose.runtime.Composer) {
        BagSupport.run(composer) {
            IconButton(onClick = onConfirm) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
        }
    }
}
