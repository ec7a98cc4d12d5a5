/*
 * Exposes Kotlin and Compose library calls as static functions for callers that hold their
 * arguments as untyped objects. Each function casts or unwraps its arguments to the library types,
 * makes the call, and wraps some results through d33.of, o33.of or j30.of. Composable calls run
 * through BagSupport.get or BagSupport.run with the passed composer, so they only work while that
 * composer is composing. Where a mask is passed, as in s and a, a set bit replaces its argument
 * with the library default.
 */
package unnamed

import android.graphics.PorterDuff
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Closeable
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** R8 bag: rememberComposableLambda, launch/withContext, MutableStateFlow, Card, isSystemInDarkTheme, closeFinally. */
object e61 {
    /** MediaStore projection of the audio scan (BackgroundTask reads these columns). */
    @JvmField
    val i: Array<String> = arrayOf("_id", "title", "_display_name", "artist", "album", "duration", "_size", "date_modified")

    /** Title and text slots of the PlaybackUiUtils dialog; their bodies are absent, they draw nothing. */
    @JvmField
    val e: @Composable () -> Unit = {}

    @JvmField
    val f: @Composable () -> Unit = {}

    /** rememberComposableLambda(key, tracked = true, block), wrapped as a j30. */
    @JvmStatic
    fun A(key: Int, block: Any?, composer: Composer): j30 =
        j30.of(BagSupport.get(composer) { rememberComposableLambda(key, true, Bridge.out(block)!!) }, block)

    /** CoroutineScope.launch(context, block); mask 1 context, 2 start (always default). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): d33 {
        // Bit 1 of mask overrides the context argument, so with mask = 1 a passed context is
        // ignored and the job gets only the scope's context. A null context takes the same path
        // whatever the mask. No start argument is passed, so launch keeps its default start.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        // The block must be a suspend lambda with a CoroutineScope receiver. The Job from launch
        // goes through d33.of, and the !! assertion throws if that returns null.
        return d33.of(scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit))!!
    }

    /** withContext(context, block) called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun L(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? {
        // On the JVM a suspend function of two parameters is a function of three, whose last
        // parameter is the continuation. The cast exposes that form so the caller's continuation
        // is passed straight in. The result is either the block's value or the coroutine
        // suspension marker when withContext suspends.
        val run = (::runWith as (CoroutineContext, Any?, Continuation<Any?>) -> Any?)
        return run(context, block, continuation)
    }

    /**
     * withContext merges context into the caller's coroutine context, runs the block there, and
     * returns its result once the block finishes.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runWith(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /**
     * Each call makes a new MutableStateFlow seeded with value, so two calls never share a flow.
     */
    @JvmStatic
    fun c(value: Any?): o33 = o33.of(MutableStateFlow(value))!!

    /**
     * The dark-theme check is composable, so it runs inside BagSupport.get with the passed
     * composer.
     */
    @JvmStatic
    fun q(composer: Composer): Boolean = BagSupport.get(composer) { isSystemInDarkTheme() }

    /** kotlin.io.closeFinally */
    @JvmStatic
    fun k(closeable: Closeable?, cause: Throwable?) {
        // A null closeable is skipped. With no cause, a failure from close propagates. With a
        // cause, a failure from close is added to cause as a suppressed exception, so cause stays
        // the exception reported. Rethrowing cause is left to the caller.
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (t: Throwable) {
                cause.addSuppressed(t)
            }
        }
    }

    /** coerceAtLeast(int, int) */
    @JvmStatic
    fun j(value: Int, minimum: Int): Int = if (value < minimum) minimum else value

    /** The PorterDuff mode of a compose BlendMode given by its value (ordinal). */
    @JvmStatic
    fun H(blendMode: Int): PorterDuff.Mode = when (blendMode) {
        // Values 0 to 17 map in order to the listed modes, so 13 gives MULTIPLY. Any other value,
        // such as 18 or -1, gets SRC_OVER, the same as 3.
        0 -> PorterDuff.Mode.CLEAR
        1 -> PorterDuff.Mode.SRC
        2 -> PorterDuff.Mode.DST
        3 -> PorterDuff.Mode.SRC_OVER
        4 -> PorterDuff.Mode.DST_OVER
        5 -> PorterDuff.Mode.SRC_IN
        6 -> PorterDuff.Mode.DST_IN
        7 -> PorterDuff.Mode.SRC_OUT
        8 -> PorterDuff.Mode.DST_OUT
        9 -> PorterDuff.Mode.SRC_ATOP
        10 -> PorterDuff.Mode.DST_ATOP
        11 -> PorterDuff.Mode.XOR
        12 -> PorterDuff.Mode.ADD
        13 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        else -> PorterDuff.Mode.SRC_OVER
    }

    /**
     * material3 Card(modifier, shape, colors, elevation, border, content); mask 1 modifier,
     * 2 shape, 4 colors, 8 elevation, 16 border.
     */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
          composer: Composer, changed: Int, defaults: Int) {
        // Each defaults bit replaces its argument with the Card default. Bits 2, 4 and 8 also take
        // effect when shape, colors or elevation is null, while a null modifier goes to
        // BagSupport.mod and a null border means no border. Colors may be a cx, whose real is
        // used, or a CardColors. With defaults = 6, shape and colors are defaulted and the rest
        // come from the arguments. CardDefaults.cardColors() and cardElevation() are composable,
        // so they are evaluated inside BagSupport.run.
        BagSupport.run(composer) {
            Card(
                modifier = if (defaults and 1 != 0) Modifier else BagSupport.mod(modifier),
                shape = if (defaults and 2 != 0 || shape == null) CardDefaults.shape else shape as Shape,
                colors = if (defaults and 4 != 0 || colors == null) CardDefaults.cardColors() else (colors as? cx)?.real ?: colors as CardColors,
                elevation = if (defaults and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation as CardElevation,
                border = if (defaults and 16 != 0) null else border as BorderStroke?,
                content = BagSupport.scoped<ColumnScope>(content),
            )
        }
    }
}
