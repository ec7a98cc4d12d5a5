/*
 * Lets callers holding untyped values provide composition locals, turn a Bitmap into an
 * ImageBitmap and read white as a packed long. The provider calls unwrap their values through
 * BagSupport, then run in the caller's composer.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.Unit

/** R8 bag: CompositionLocalProvider, asImageBitmap, white. */
object ip1 {
    @JvmStatic
    fun b(value: Any?, content: Any?, composer: Composer, changed: Int) {
        // The !! throws NullPointerException if realOf gives null for value, and then nothing is
        // provided.
        val v = BagSupport.realOf<ProvidedValue<*>>(value)!!
        BagSupport.run(composer) { CompositionLocalProvider(v, content = BagSupport.slot(content)) }
    }

    @JvmStatic
    fun c(values: Array<Any?>, content: Any?, composer: Composer, changed: Int) {
        // Every entry must unwrap, so a single null stops the whole call before any local is
        // provided.
        val v = values.map { BagSupport.realOf<ProvidedValue<*>>(it)!! }.toTypedArray()
        BagSupport.run(composer) { CompositionLocalProvider(*v, content = BagSupport.slot(content)) }
    }

    @JvmStatic
    fun f(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

    /** Color.White, packed. */
    @JvmStatic
    fun z(): Long = Color.White.value.toLong()
}
