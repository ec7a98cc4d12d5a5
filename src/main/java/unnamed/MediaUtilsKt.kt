package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Unit

/** Media panel helpers: the drawing canvas of its status icons and the label of the media source. */
object MediaUtilsKt {
    /** Canvas(modifier, onDraw); the Java draw lambda is a Function1 over the DrawScope, wrapped as the DrawingScope it casts to. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun canvas(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) {
        val draw = onDraw as kotlin.jvm.functions.Function1<DrawScope, Any?>
        AppUi.run(composer) { Canvas(modifier = modifier) { draw.invoke(DrawingScope.of(this)) } }
    }

    /**
     * A readable name for a media source: the display name a content provider reports for a
     * content:// URI, else the last path segment; "" for none.
     */
    @JvmStatic
    fun describeSource(context: Context, source: String?): String {
        if (source.isNullOrEmpty()) return ""
        val uri = Uri.parse(source)
        if (uri.scheme == "content") {
            try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(0)
                        if (!name.isNullOrEmpty()) return name
                    }
                }
            } catch (e: RuntimeException) {
                // Falls back to the path below.
            }
        }
        return uri.lastPathSegment ?: source.substringAfterLast('/')
    }
}
