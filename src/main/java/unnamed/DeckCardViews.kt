package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R

/**
 * The deck card's composables whose bodies R8 left out of the tree (PlaybackUiUtils.PlaybackCard
 * called them as hd2.e, ae1.k, me1.m, me1.a and zc1.d, members those bags do not have), and its hue
 * shift (called as ae1.f0).
 */
object DeckCardViews {
    /** Header: artwork thumbnail (when loaded) and the deck track's title and artist; activePath puts the title first in bold. */
    @JvmStatic
    fun header(activePath: Boolean, item: pd2, artwork: Bitmap?, index: Int, viewModel: PlayerViewModel, modifier: Any?,
               composer: androidx.compose.runtime.Composer, changed: Int) {
        val m = BagSupport.mod(modifier)
        val track: jd3? = item.a
        BagSupport.run(composer) {
            Row(m, verticalAlignment = Alignment.CenterVertically) {
                if (artwork != null) {
                    Image(artwork.asImageBitmap(), null, Modifier.size(36.dp).clip(RoundedCornerShape(4.dp)),
                        contentScale = ContentScale.Crop)
                    Spacer(Modifier.width(8.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(track?.a() ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = if (activePath) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium)
                    val artist = track?.c()
                    if (artist != null) Text(artist, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /**
     * Timeline: the waveform levels (entries, 0..1 each; complete when [complete]) with the played
     * part in [accent] and the rest in [color], the position line at [progress]; a tap seeks to
     * that fraction through onSeek. [title] is the deck track's URI (jd3.b()): while the deck has no
     * levels for it, ProgressLoadCoroutine decodes them into deck [index] of [manager].
     */
    @JvmStatic
    fun timeline(title: String?, entries: List<*>?, complete: Boolean, modifier: Any?, accent: Long, background: Long,
                 progress: Float, color: Long, manager: PlayerStateManager?, index: Int, onSeek: Any?,
                 composer: androidx.compose.runtime.Composer, changed: Int) {
        val m = BagSupport.mod(modifier)
        val seek = BagSupport.callback<Float>(onSeek)
        val played = BagSupport.color(accent)
        val rest = BagSupport.color(color)
        val levels = entries?.map { (it as? Number)?.toFloat() ?: 0f } ?: emptyList()
        BagSupport.run(composer) {
            val context = LocalContext.current
            val loading = remember { av1.of(androidx.compose.runtime.mutableStateOf(false)) }
            val requests = remember { nc1.J(0) }
            @Suppress("UNCHECKED_CAST")
            if (manager != null) LaunchedEffect(title, ProgressLoadCoroutine(title ?: "", manager, index, entries, false, context,
                loading, requests, title ?: "", null) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
            Canvas(m.height(32.dp).pointerInput(Unit) { detectTapGestures { seek(it.x / size.width) } }) {
                if (background != 0L) drawRect(BagSupport.color(background))
                val n = levels.size
                if (n == 0) {
                    drawLine(rest, Offset(0f, size.height / 2), Offset(size.width, size.height / 2), 2f)
                } else {
                    val w = size.width / n
                    for (i in 0 until n) {
                        val h = (levels[i].coerceIn(0f, 1f) * size.height).coerceAtLeast(1f)
                        drawRect(if ((i + 0.5f) / n <= progress) played else rest.copy(alpha = if (complete) 1f else 0.6f),
                            Offset(i * w, (size.height - h) / 2), Size((w * 0.8f).coerceAtLeast(1f), h))
                    }
                }
                val x = progress.coerceIn(0f, 1f) * size.width
                drawLine(played, Offset(x, 0f), Offset(x, size.height), 2f)
            }
        }
    }

    /**
     * Deck buttons: play/pause (primary), stop (first), loop (second, on while item.d), fade in
     * (third), fade out (fourth) and the info button (showDialog). While [locked] (auto-play drives
     * the decks) the buttons go through their guards, as the card built them.
     */
    @JvmStatic
    fun buttons(item: pd2, index: Int, viewModel: PlayerViewModel, locked: Boolean, showDialog: Any?, primary: Any?, first: Any?,
                third: Any?, fourth: Any?, second: Any?, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) {
            Row(m.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = BagSupport.action(primary)) {
                    Icon(painterResource(if (item.b) R.drawable.ic_pause else R.drawable.ic_play), null)
                }
                IconButton(onClick = BagSupport.action(first)) { Icon(painterResource(R.drawable.ic_clear), null) }
                IconToggleButton(checked = item.d, onCheckedChange = { BagSupport.action(second)() }) {
                    Icon(painterResource(R.drawable.ic_previous), null)
                }
                IconButton(onClick = BagSupport.action(third)) { Icon(painterResource(R.drawable.ic_expand_less), null) }
                IconButton(onClick = BagSupport.action(fourth)) { Icon(painterResource(R.drawable.ic_expand_more), null) }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = BagSupport.action(showDialog)) { Icon(painterResource(R.drawable.ic_more), null) }
            }
        }
    }

    /**
     * The guard's confirm dialog: a deck action asked for while auto-play drives the decks waits
     * here; confirm (onConfirm) stops auto-play and runs it, dismiss drops it.
     */
    @JvmStatic
    fun guardDialog(onConfirm: Any?, onDismiss: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val confirm = BagSupport.action(onConfirm)
        val dismiss = BagSupport.action(onDismiss)
        BagSupport.run(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = { androidx.compose.material3.TextButton(onClick = confirm) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { androidx.compose.material3.TextButton(onClick = dismiss) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(stringResource(R.string.auto_play_title)) },
            )
        }
    }

    /** The deck's auto-play toggle in the deck colour; onToggle gets the new value. */
    @JvmStatic
    fun toggle(toggled: Boolean, color: Long, enabled: Boolean, onToggle: Any?, modifier: Any?,
               composer: androidx.compose.runtime.Composer, changed: Int) {
        val m = BagSupport.mod(modifier)
        val change = BagSupport.callback<Boolean>(onToggle)
        val tint = BagSupport.color(color)
        BagSupport.run(composer) {
            IconToggleButton(checked = toggled, onCheckedChange = { change(it) }, modifier = m, enabled = enabled) {
                Icon(painterResource(R.drawable.ic_now_playing), null, tint = if (toggled) tint else tint.copy(alpha = 0.4f))
            }
        }
    }

    /** The colour with its hue turned by [degrees] (saturation, value and alpha kept), packed. */
    @JvmStatic
    fun shiftHue(degrees: Float, color: Long): Long {
        val c = BagSupport.color(color)
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(c.toArgb(), hsv)
        hsv[0] = ((hsv[0] + degrees) % 360f + 360f) % 360f
        val argb = android.graphics.Color.HSVToColor((c.alpha * 255).toInt(), hsv)
        return BagSupport.packed(Color(argb))
    }
}
