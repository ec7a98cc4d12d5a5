package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.PlayerViewModel

/**
 * LazyColumn content of PlayerScreenKt.playlistSection: one row per entry of the view model's
 * queue (title, artist), the selected one highlighted; a tap selects the entry and calls onClick
 * (which closes the panel).
 */
class nl1(
    private val queue: State<*>,
    private val viewModel: PlayerViewModel,
    private val onClick: px0,
    private val selectedIndex: State<*>,
) : qx0 {
    private var track: Any? = null
    private var onSent: px0? = null
    private var kind = 0

    /**
     * Send action of an open track (PlaylistComposables.showTrackItem kind 2: LibraryTrack,
     * showPlaylistTrackItem kind 3: PlaylistTrackEntity), the track details' P1..P4 buttons: the
     * argument is the button's index, the deck the track is loaded onto (PlayerActions 12 / 13,
     * which clear the picked-up media), then onSent (onOpenPlayer in AppRoutes.playlists) runs.
     */
    constructor(viewModel: PlayerViewModel, track: Any?, onBack: px0, onSent: px0, kind: Int) :
        this(androidx.compose.runtime.mutableStateOf(emptyList<Any?>()), viewModel, onBack, androidx.compose.runtime.mutableStateOf(-1)) {
        this.track = track
        this.onSent = onSent
        this.kind = kind
    }

    override fun a(obj: Any?): Any? {
        if (kind != 0) {
            val item = if (kind == 2) (track as LibraryTrack).track else track
            PlayerActions(item, viewModel, ad2.e, kind + 10).transform(obj)
            onSent?.b()
            return kotlin.Unit
        }
        val scope = obj as LazyListScope
        val entries = queue.value as List<*>
        val selected = (selectedIndex.value as Number).toInt()
        scope.itemsIndexed(entries) { index, entry ->
            val track = entry as LyricsTrack
            val highlight = if (index == selected) MaterialTheme.colorScheme.secondaryContainer else androidx.compose.ui.graphics.Color.Transparent
            Column(
                Modifier.fillMaxWidth().background(highlight)
                    .clickable { viewModel.selectTrack(index); onClick.b() }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            ) {
                Text(track.trackName ?: "", style = MaterialTheme.typography.bodyLarge)
                track.artistName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        return kotlin.Unit
    }
}
