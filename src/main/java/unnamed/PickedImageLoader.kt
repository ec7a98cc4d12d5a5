/*
 * Launches in the caller's scope, decodes the image at uri on Dispatchers.IO, then writes the
 * bitmap into target back on the scope's own dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Decodes a picked image off the main thread and stores it in the given state (wi1 kind 0). */
object PickedImageLoader {
    @JvmStatic
    fun load(scope: CoroutineScope, context: Context, uri: Uri, target: av1<*>) {
        scope.launch {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                try {
                    // A null stream or any exception yields null; use closes the stream even when
                    // decoding throws.
                    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    null
                }
            }
            // On a failed decode, target keeps its old value.
            if (bitmap != null) {
                @Suppress("UNCHECKED_CAST")
                (target as androidx.compose.runtime.MutableState<Any?>).value = bitmap
            }
        }
    }
}
