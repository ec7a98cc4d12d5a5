/*
 * Exposes list, rounding, coroutine context, audio device, and Compose Image and Dialog calls as
 * static functions for callers with untyped arguments. Holder arguments go through
 * BagSupport.realOf or e70.real to reach the library types. Composable calls run inside
 * BagSupport.run with the passed composer. Where a defaults mask is given, a set bit replaces its
 * argument with the library default.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/** R8 bag: list builders, roundToInt, context plus, Image, Dialog, IntSize, output devices. */
object en1 {
    /** Back-arrow icon of the settings header. */
    @JvmField
    val r: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    @JvmStatic
    fun <T> E(element: T): List<T> = listOf(element)

    /**
     * Unlike H, the result is backed by the array: writes show in both, and its size is fixed.
     */
    @JvmStatic
    fun <T> F(elements: Array<T>): List<T> = elements.asList()

    /**
     * Copies the elements into a new growable ArrayList, so later changes to the array don't show
     * in it.
     */
    @JvmStatic
    fun <T> H(elements: Array<T>): ArrayList<T> = arrayListOf(*elements)

    /** context + other */
    @JvmStatic
    fun J(context: Any?, other: Any?): CoroutineContext =
        BagSupport.realOf<CoroutineContext>(context)!! + BagSupport.realOf<CoroutineContext>(other)!!

    /**
     * Removes and returns the last element. For a gv1 it reads k, throws when k is 0, and calls o
     * with k - 1. Any other argument must be a MutableList, whose last element is removed; an
     * empty list throws NoSuchElementException.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(list: Any?): Any? {
        if (list is gv1) {
            if (list.k == 0) throw NoSuchElementException("List is empty.")
            return list.o(list.k - 1)
        }
        val l = list as MutableList<Any?>
        if (l.isEmpty()) throw NoSuchElementException("List is empty.")
        return l.removeAt(l.size - 1)
    }

    /**
     * Rounds half up, so 2.5 gives 3 and -2.5 gives -2. NaN throws, and values past the Int range
     * clamp to its bounds. S does the same.
     */
    @JvmStatic
    fun R(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun S(value: Float): Int = value.roundToInt()

    /** throwIndexOverflow */
    @JvmStatic
    fun X() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** IntSize(width, height) as its packed long. */
    @JvmStatic
    fun f(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** The device's audio outputs (AudioManager.GET_DEVICES_OUTPUTS). */
    @JvmStatic
    fun w(context: Context): List<AudioDeviceInfo> {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // getDevices returns an array, and toList copies it, so the result reflects the outputs at
        // the moment of the call.
        return manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).toList()
    }

    /** Dialog(onDismissRequest, properties, content); mask 2: properties defaulted. */
    @JvmStatic
    fun c(onDismiss: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 2, or a properties value that unwraps to null, gives a default DialogProperties().
        val p = (if (defaults and 2 != 0) null else BagSupport.realOf<DialogProperties>(properties)) ?: DialogProperties()
        BagSupport.run(composer) { Dialog(BagSupport.action(onDismiss), p, BagSupport.slot(content)) }
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter);
     * mask 4 modifier, 8 alignment, 16 contentScale, 32 alpha, 64 colorFilter.
     */
    @JvmStatic
    fun d(painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
          alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        // The painter must unwrap to a non-null value or !! throws. Alignment falls back to Center
        // when defaulted or null. contentScale goes through e70.real, which gives Crop for e70.a,
        // passes a ContentScale through, and gives Fit for anything else. With defaults = 20 (bits
        // 4 and 16), modifier and contentScale are defaulted.
        val p = BagSupport.realOf<Painter>(painter)!!
        BagSupport.run(composer) {
            Image(
                p, contentDescription,
                if (defaults and 4 != 0) Modifier else BagSupport.mod(modifier),
                (if (defaults and 8 != 0) null else BagSupport.realOf<Alignment>(alignment)) ?: Alignment.Center,
                if (defaults and 16 != 0) ContentScale.Fit else e70.real(contentScale),
                if (defaults and 32 != 0) DefaultAlpha else alpha,
                if (defaults and 64 != 0) null else BagSupport.realOf<ColorFilter>(colorFilter),
            )
        }
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = ...). */
    @JvmStatic
    fun e(bitmap: Any?, contentDescription: String?, modifier: Modifier?, contentScale: Any?, composer: Composer, changed: Int) {
        // Unlike d, this takes no mask: modifier always goes through BagSupport.mod, and a
        // contentScale other than e70.a or a ContentScale gives Fit.
        val b = BagSupport.realOf<ImageBitmap>(bitmap)!!
        BagSupport.run(composer) {
            Image(b, contentDescription, BagSupport.mod(modifier),
                contentScale = e70.real(contentScale))
        }
    }
}
