/*
 * Draws a one-line header row with the composer taken from obj2. obj and obj3 are unused. e looks
 * in list for the entry whose id equals playbackState.f. While isPlaying it shows an icon and that
 * entry's track name; otherwise it shows a fixed string resource.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R

/**
 * Info section of the auto-play editor: while auto-play runs, the now-playing icon and the title
 * of the current track (from the stored list, else the source title); otherwise the panel's name.
 */
class kp(
    private val playbackState: xn,
    @Suppress("unused") private val viewModel: PlayerViewModel,
    private val title: String?,
    private val list: List<*>,
    private val isPlaying: Boolean,
) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // Every element is cast to AutoPlaylistTrackEntity, and any other element type throws
        // ClassCastException. An empty list or no matching id gives null. With duplicate ids the
        // first match wins.
        val current = list.firstOrNull { (it as com.obvanex.eventplayer.data.AutoPlaylistTrackEntity).id == playbackState.f }
            as com.obvanex.eventplayer.data.AutoPlaylistTrackEntity?
        val body: @Composable () -> kotlin.Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // isPlaying and list are fixed when this object is built, so the row shows those
                // values, not a later playback state.
                if (isPlaying) {
                    Icon(painterResource(R.drawable.ic_now_playing), null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    // The text falls back in order from track name to title to empty text. With no
                    // match and a null title, the row shows an icon beside empty text.
                    Text(current?.trackName ?: title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleSmall)
                } else {
                    Text(stringResource(R.string.auto_play_title), style = MaterialTheme.typography.titleSmall)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj2) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}
