/*
 * Shows a track's artwork thumbnail. produceState starts at null and, keyed on the URI, reads the
 * embedded picture on the IO dispatcher. Until a bitmap is set, or when none can be read, an empty
 * box with the same size and rounded clip holds its place, so the layout does not jump when the
 * image arrives.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's track artwork thumbnail (vc1.f): the track's embedded picture, loaded off the main
 * thread; an empty box while there is none.
 */
object TrackArtworkView {
    /** The embedded picture of a file or content URI (as MediaMetadataUtils.loadArtwork reads it), or null. */
    private fun load(context: android.content.Context, uri: String?): Bitmap? {
        if (uri.isNullOrEmpty()) return null
        val retriever = android.media.MediaMetadataRetriever()
        return try {
            val u = Uri.parse(uri)
            // A file: URI is opened by its path, and any other scheme goes through the context.
            // The scheme test ignores case, and a null scheme compares unequal, so it takes the
            // context branch.
            if (u.scheme.equals("file", ignoreCase = true)) retriever.setDataSource(u.path) else retriever.setDataSource(context, u)
            retriever.embeddedPicture?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        } catch (e: Exception) {
            // A failure to open or decode the source gives null, so the caller shows the empty box
            // instead.
            null
        } finally {
            // Release runs on every path, and its own exception is swallowed so it cannot replace
            // the value being returned.
            try { retriever.release() } catch (e: Exception) { }
        }
    }

    @JvmStatic
    fun artwork(uri: String?, size: Float, composer: androidx.compose.runtime.Composer) {
        BagSupport.run(composer) {
            val context = LocalContext.current
            // The constant null key never changes, so only a new uri relaunches the loader.
            val bitmap by produceState<Bitmap?>(null, uri) {
                value = withContext(Dispatchers.IO) { load(context, uri) }
            }
            val b = bitmap
            // The size is taken as dp for both sides. Crop fills the square, trimming the longer
            // side of a non-square picture.
            val m = Modifier.size(Dp(size)).clip(RoundedCornerShape(Dp(4f)))
            if (b != null) {
                Image(b.asImageBitmap(), null, m, contentScale = ContentScale.Crop)
            } else {
                androidx.compose.foundation.layout.Box(m)
            }
        }
    }
}
