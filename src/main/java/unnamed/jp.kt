package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity

/**
 * List section of the auto-play editor (PlayerUiComponents.drawPlaylistSection): the play order
 * ("loop" or "shuffle", to onModeSelected) and the repeat-the-list toggle (PlayerAction kind 1),
 * then one row per stored track (PlayerUiComponents.drawTrackItem); the playing track is
 * highlighted, a row's play starts auto-play at it (PlaylistCallback), its actions edit or delete it
 * through the view model, and a long press drags it to another place (pc1.I, lyricScroll).
 */
class jp(
    private val playbackState: xn,
    private val list: List<*>,
    private val isPlaying: Boolean,
    private val title: String?,
    private val viewModel: PlayerViewModel,
    private val onModeSelected: qx0,
    private val onRepeat: px0,
    private val enabled: Boolean,
) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(playbackState.c == "loop", { onModeSelected.a("loop") },
                        { Icon(painterResource(R.drawable.ic_previous), stringResource(R.string.auto_play_in_order)) })
                    FilterChip(playbackState.c == "shuffle", { onModeSelected.a("shuffle") },
                        { Icon(painterResource(R.drawable.ic_shuffle), stringResource(R.string.auto_play_shuffle)) })
                    IconButton(onClick = { onRepeat.b() }) {
                        Icon(Icons.Filled.Repeat, stringResource(R.string.auto_play_repeat),
                            tint = if (playbackState.d) MaterialTheme.colorScheme.primary else LocalContentColor.current)
                    }
                }
                val tracks = list.map { it as AutoPlaylistTrackEntity }
                val state = je1.a(currentComposer)
                val drag = remember { DragReorderState() }
                val onMove = ux0 { from, to -> AutoPlaylistEdits.move(viewModel, tracks, from as Int, to as Int); kotlin.Unit }
                val onPlay = PlaylistCallback(enabled, viewModel, tracks, title)
                LazyColumn(BagSupport.mod(pc1.I(Modifier.fillMaxWidth().padding(horizontal = 8.dp), drag, state, tracks.size, onMove, currentComposer)),
                    state.real, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    itemsIndexed(tracks, key = { _, track -> track.id }) { index, track ->
                        val dragged = drag.draggedKey == track.id
                        val onDelete = px0 { viewModel.deleteAutoPlaylistTrack(track.id); kotlin.Unit }
                        val onSave = ux0 { start, duration ->
                            viewModel.updateAutoPlaylistTrack(
                                track.copy(startPositionMs = (start as Number).toLong(), playDurationMs = (duration as Number).toLong()))
                            kotlin.Unit
                        }
                        Column(Modifier.zIndex(if (dragged) 1f else 0f).graphicsLayer {
                            translationY = if (!dragged) drag.shiftOf(index) else drag.draggedItemTop.floatValue -
                                (state.real.layoutInfo.visibleItemsInfo.firstOrNull { it.key == track.id }?.offset ?: 0)
                        }) {
                            PlayerUiComponents.drawTrackItem(track, isPlaying && track.id == playbackState.f, onDelete, onSave, onPlay,
                                enabled, s40.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj2) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}
