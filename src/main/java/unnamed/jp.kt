package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity

/**
 * List section of the auto-play editor (PlayerUiComponents.drawPlaylistSection): the play order
 * ("loop" or "shuffle", to onModeSelected) and the play/pause button, then one row per stored
 * track (PlayerUiComponents.drawTrackItem); the playing track is highlighted, a row tap starts
 * auto-play at it, and its actions edit or delete it through the view model.
 */
class jp(
    private val playbackState: xn,
    private val list: List<*>,
    private val isPlaying: Boolean,
    @Suppress("unused") private val title: String?,
    private val viewModel: PlayerViewModel,
    private val onModeSelected: qx0,
    private val onPlayToggle: px0,
    private val enabled: Boolean,
) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(playbackState.c == "loop", { onModeSelected.a("loop") },
                        { Icon(painterResource(R.drawable.ic_previous), null) })
                    FilterChip(playbackState.c == "shuffle", { onModeSelected.a("shuffle") },
                        { Icon(painterResource(R.drawable.ic_shuffle), null) })
                    IconButton(onClick = { onPlayToggle.b() }, enabled = list.isNotEmpty()) {
                        Icon(painterResource(if (isPlaying && !playbackState.b) R.drawable.ic_pause else R.drawable.ic_play), null)
                    }
                }
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (entry in list) {
                        val track = entry as AutoPlaylistTrackEntity
                        val onPlay = qx0 { PlayerViewModel.getDatabase().play(playbackState.c, track.id); kotlin.Unit }
                        val onDelete = px0 { viewModel.deleteAutoPlaylistTrack(track.id); kotlin.Unit }
                        val onSave = ux0 { start, duration ->
                            viewModel.updateAutoPlaylistTrack(
                                track.copy(startPositionMs = (start as Number).toLong(), playDurationMs = (duration as Number).toLong()))
                            kotlin.Unit
                        }
                        PlayerUiComponents.drawTrackItem(track, isPlaying && track.id == playbackState.f, onDelete, onSave, onPlay,
                            enabled, s40.of(currentComposer), 0)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj2) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}
