/*
 * Draws one row's content. e builds the row as a composable lambda and calls it at once with the
 * Composer unwrapped from obj2 and a changed mask of 0; obj and obj3 are ignored. The row reads
 * only its constructor values, so new content needs a new instance. The colours arrive as packed
 * Long values and are turned back into Color through toULong.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity

/**
 * Card content of one auto-play row (PlayerUiComponents.drawTrackItem): the track's name, its
 * artist and the part that plays (start, duration), in the row's colours; a tap on the row
 * starts it (onPlay, only while [playable]); the menu button opens the row's actions
 * ([actionsVisible]). [highlighted] marks the track that is playing now.
 */
class sp(
    private val playable: Boolean,
    private val onPlay: qx0,
    private val track: AutoPlaylistTrackEntity,
    private val actionsVisible: Any?,
    private val highlighted: Boolean,
    private val onSurface: Long,
    private val surface: Long,
    private val secondaryColor: Long,
) : vx0 {
    @Suppress("UNCHECKED_CAST")
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // The body is a lambda so that it can be invoked with the Composer handed to e.
        val body: @Composable () -> kotlin.Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = playable) { onPlay.a(track) }.padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the highlighted row gets the leading icon, tinted with onSurface.
                if (highlighted) {
                    Icon(painterResource(com.obvanex.eventplayer.R.drawable.ic_now_playing), null,
                        Modifier.size(18.dp), tint = Color(onSurface.toULong()))
                }
                Column(Modifier.weight(1f).padding(vertical = 8.dp, horizontal = 8.dp)) {
                    Text(track.trackName, color = Color(surface.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodyLarge)
                    // For example, with playDurationMs 0 only the start position appears; with a
                    // positive duration, " +" and the formatted duration follow it.
                    val part = ya0.Q(track.startPositionMs) + if (track.playDurationMs > 0) " +" + ya0.Q(track.playDurationMs) else ""
                    // listOfNotNull drops a null artist, so the line then shows just the part,
                    // with no leading separator.
                    Text(listOfNotNull(track.trackArtist, part).joinToString(" · "), color = Color(secondaryColor.toULong()),
                        maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
                // The menu only sets actionsVisible to true; closing it is left to whoever reads
                // that state.
                IconButton(onClick = { (actionsVisible as MutableState<Any?>).value = true }) {
                    Icon(painterResource(com.obvanex.eventplayer.R.drawable.ic_more),
                        androidx.compose.ui.res.stringResource(com.obvanex.eventplayer.R.string.auto_play_track_menu), tint = Color(onSurface.toULong()))
                }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj2) as androidx.compose.runtime.Composer, 0)
        // e always returns Unit; its result is only the drawn UI.
        return kotlin.Unit
    }
}
