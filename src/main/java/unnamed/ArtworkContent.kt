/*
 * Draws the artwork slot as a composable lambda that the runtime calls with a composer. The
 * constructor captures the bitmap, title, URI and loading flag. Each invoke draws a fixed 96 dp
 * rounded tile and picks what goes inside it.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The artwork slot of the track-details header (composer, changed): the loaded artwork, a
 * progress ring while it loads, else an empty tile. The URI only keys the slot.
 */
class ArtworkContent(
    private val artwork: Bitmap?,
    private val title: String?,
    @Suppress("unused") private val uri: Uri?,
    private val loading: Boolean,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUi.run(composer) {
            // One size-and-clip modifier shapes both the background box and the image, so a
            // cropped bitmap fills exactly the rounded tile.
            val tile = androidx.compose.ui.Modifier.size(96.dp).clip(RoundedCornerShape(8.dp))
            Box(tile.background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
                // Artwork wins over loading: when a bitmap is present, no ring shows even if
                // loading is true. With neither, the box stays an empty surfaceVariant tile.
                when {
                    artwork != null -> Image(artwork.asImageBitmap(), title, tile, contentScale = ContentScale.Crop)
                    // The 24 dp ring is centred in the tile by the box's Alignment.Center.
                    loading -> CircularProgressIndicator(androidx.compose.ui.Modifier.size(24.dp), strokeWidth = 2.dp)
                }
            }
        }
        return kotlin.Unit
    }
}
