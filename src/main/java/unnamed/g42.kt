/*
 * Draws a row of album-art cards, one per entry of visibleIndices, each taking an equal share of
 * the width with 8 dp between cards. For each index it reads the artwork at that position, or null
 * when the list is too short, and the track from trackLookup. It hands both, together with
 * onPanelClick, to PlayerScreenKt.albumArtCard.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of PlayerScreenKt.trackPairPanel's BoxWithConstraints when the detail panel is closed:
 * one album-art card per visible deck, side by side; a card tap is onPanelClick.
 */
class g42(
    private val visibleIndices: List<*>,
    private val artworks: List<*>,
    private val trackLookup: qx0,
    private val onPanelClick: px0,
) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (index in visibleIndices) {
                    // Each entry must be a Number. An index past the end of artworks yields no
                    // image rather than an exception.
                    val i = (index as Number).toInt()
                    val card = gs1.of(Modifier.weight(1f).fillMaxHeight())
                    PlayerScreenKt.albumArtCard(
                        artworks.getOrNull(i) as Bitmap?, trackLookup.a(i) as pd2, onPanelClick, card,
                        s40.of(currentComposer), 0,
                    )
                }
            }
        }
        // The composable lambda is called directly as a (Composer, Int) function, with the
        // composer unwrapped from the second argument. The first and third arguments are not used.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Bridge.real(obj2) as androidx.compose.runtime.Composer, 0)
        return kotlin.Unit
    }
}
