package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.PlayerViewModel
import com.obvanex.eventplayer.R

/**
 * The player screen's deck composables whose bodies R8 left out of the tree (PlayerScreenKt called
 * them as me1.i and p8.b, members those bags do not have; they call these with an explicit composer).
 */
object DeckPanels {

    /**
     * Balance slider between the two decks: the value (0 = left deck only, 200 = right deck only)
     * follows drags through onChange and is shown animated over durationMs. Each end names its
     * side beside the slider (label over deck name, in the deck's colour). locked makes it read-only.
     */
    @JvmStatic
    fun balanceSlider(value: Float, onChange: Any?, durationMs: Int, labelLeft: String?, labelRight: String?,
                      deckLeft: String?, deckRight: String?, colorLeft: Long, colorRight: Long, locked: Boolean,
                      modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val m = BagSupport.mod(modifier)
        val change = BagSupport.callback<Float>(onChange)
        val left = BagSupport.color(colorLeft)
        val right = BagSupport.color(colorRight)
        BagSupport.run(composer) {
            val shown by animateFloatAsState(value, tween(durationMs.coerceAtLeast(0)), label = "balance")
            // One row, so the phone's 72 dp controls keep room for the level meter above it.
            Row(m, verticalAlignment = Alignment.CenterVertically) {
                EndLabel(labelLeft, deckLeft, left, Alignment.Start)
                Slider(
                    value = shown.coerceIn(0f, 200f),
                    onValueChange = { change(it) },
                    modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
                    valueRange = 0f..200f,
                    enabled = !locked,
                    colors = SliderDefaults.colors(thumbColor = if (shown < 100f) left else right,
                        activeTrackColor = left, inactiveTrackColor = right),
                )
                EndLabel(labelRight, deckRight, right, Alignment.End)
            }
        }
    }

    @Composable
    private fun EndLabel(label: String?, deck: String?, color: Color, align: Alignment.Horizontal) {
        Column(horizontalAlignment = align) {
            if (label != null) Text(label, style = MaterialTheme.typography.labelSmall)
            if (deck != null) Text(deck, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * Detail panel of the visible deck: the track's title and artist with a button for the
     * playlist panel (onAction, none when null), then the lyrics the view model found for the track. Synced
     * lyrics highlight the line at positionMs; without a chosen result the candidates are listed
     * and a tap chooses one. compact shows the header only. A defaulted onAction opens the panel's own
     * lyric-match page (PlayerScreenKt.playlistSection under its title, as the phone's player page shows it).
     */
    @JvmStatic
    fun lyricsPanel(title: String?, artist: String?, positionMs: Long, viewModel: PlayerViewModel, modifier: Any?,
                    compact: Boolean, onAction: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // defaults mask 16 modifier, 32 compact (false), 64 onAction (null); null values stand for their defaults.
        val headerOnly = if (defaults and 32 != 0) false else compact
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) {
            val matching = remember { mutableStateOf(false) }
            val action = if (defaults and 64 != 0) ({ matching.value = true }) else BagSupport.actionOrNull(onAction)
            val selected by viewModel.selectedTrackLive.collectAsState()
            val queue by viewModel.queueLive.collectAsState()
            Column(m.padding(12.dp)) {
                if (matching.value) {
                    val close = px0 { matching.value = false; kotlin.Unit }
                    pc1.c(stringResource(R.string.lyrics_match_title), close, null, currentComposer, 0)
                    PlayerScreenKt.playlistSection(viewModel, close, gs1.of(Modifier.fillMaxWidth()), s40.of(currentComposer), 0)
                    return@Column
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(title ?: "", style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        if (artist != null) Text(artist, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                    }
                    if (action != null) IconButton(onClick = action) { Icon(Icons.AutoMirrored.Filled.QueueMusic, stringResource(R.string.lyrics_match_title)) }
                }
                if (headerOnly) return@Column
                val track = selected
                if (track == null) {
                    LazyColumn {
                        itemsIndexed(queue) { index, candidate ->
                            Text(
                                listOfNotNull(candidate.trackName, candidate.artistName).joinToString(" – "),
                                Modifier.fillMaxWidth().clickable { viewModel.selectTrack(index) }.padding(vertical = 8.dp),
                            )
                        }
                    }
                } else {
                    val lines = lyricLines(track)
                    val current = lines.indexOfLast { it.first in 0..positionMs }
                    LazyColumn {
                        itemsIndexed(lines) { index, line ->
                            Text(
                                line.second,
                                color = if (index == current) MaterialTheme.colorScheme.primary else Color.Unspecified,
                                fontWeight = if (index == current) FontWeight.Bold else null,
                                modifier = Modifier.padding(vertical = 2.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    /** (start ms, text) per lyric line (LyricsUtils.parseLrcLines); plain lyrics get -1 as start, so no line is highlighted. */
    private fun lyricLines(track: LyricsTrack): List<kotlin.Pair<Long, String>> {
        val synced = track.syncedLyrics
        val timed = if (synced.isNullOrBlank()) emptyList<Any?>() else LyricsUtils.parseLrcLines(synced)
        if (timed.isNotEmpty()) return timed.map { kotlin.Pair((it as LyricLine).timeMs, it.text) }
        return (track.plainLyrics ?: "").lines().map { kotlin.Pair(-1L, it) }
    }
}
