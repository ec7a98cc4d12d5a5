package unnamed

import android.net.Uri
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.Closeable
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Readable R8 bag (mirror of e61 and friends): launch, runBlocking, state flows,
 * rememberComposableLambda, Card, isSystemInDarkTheme, closeFinally, bounds in window, and the
 * app's iTunes path parser.
 */
object Coroutines {
    /** CoroutineScope.launch(context, block); mask 1 context, 2 start (always default). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): d33 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return d33.of(scope.launch(ctx, block = Bridge.out(block) as suspend CoroutineScope.() -> Unit))!!
    }

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): d33 =
        launch(scope, context, block, mask)

    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): d33 = launch(scope, context, block, mask)

    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): d33 =
        launch(scope, context, block, mask)

    /** withContext(context, block) for the app's suspend-lambda objects (PlayerTask, u63 bodies). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun runWithContext(context: CoroutineContext, block: Any?): Any? = withContext(context, block)

    /** withContext(context, block) called with an explicit continuation (decompiled state machines). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runOn(context: CoroutineContext, block: Any?, continuation: Any?): Any? {
        val run = (Coroutines::withContext as (CoroutineContext, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)
        return run(context, block, ContinuationBridge.out(continuation) as kotlin.coroutines.Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runBlocking(context: Any?, block: Any?): Any? =
        kotlinx.coroutines.runBlocking(context as? CoroutineContext ?: EmptyCoroutineContext, Bridge.out(block) as suspend CoroutineScope.() -> Any?)

    /** MutableStateFlow(value) */
    @JvmStatic
    fun stateOf(value: Any?): MutableStateHolder = MutableStateHolder(value)

    @JvmStatic
    fun create(value: Any?): MutableStateHolder = MutableStateHolder(value)

    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableFlowState = MutableFlowState(value)

    /** rememberComposableLambda(key, tracked = true, block) as the readable lambda holder. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): CoroutineScopeHolder =
        CoroutineScopeHolder(key, block, true)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): CoroutineScopeHolder =
        CoroutineScopeHolder(key, block, true)

    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = e61.q(composer)

    /** material3 Card; same parameters and mask as e61.a. */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
             composer: Composer, changed: Int, defaults: Int) =
        e61.a(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = e61.k(closeable, cause)

    @JvmStatic
    fun closeSuppressed(closeable: Closeable?, cause: Throwable?) = e61.k(closeable, cause)

    @JvmStatic
    fun boundsInWindow(coordinates: Any?): Rect = BagSupport.realOf<LayoutCoordinates>(coordinates)!!.boundsInWindow()

    /**
     * The part of an iTunes track location below the iTunes folder, as path segments
     * ("file://localhost/C:/Users/u/Music/iTunes/iTunes Media/Music/A/B/x.mp3" gives
     * [iTunes Media, Music, A, B, x.mp3]); null when the location has no iTunes folder.
     */
    @JvmStatic
    fun parsePathSegments(path: String?): ArrayList<String>? {
        if (path.isNullOrEmpty()) return null
        val decoded = Uri.decode(path).replace('\\', '/')
        val parts = decoded.removePrefix("file://localhost").removePrefix("file://").split('/').filter { it.isNotEmpty() }
        val itunes = parts.indexOfLast { it.equals("iTunes", ignoreCase = true) }
        val start = if (itunes >= 0) itunes + 1 else parts.indexOfFirst { it.equals("iTunes Media", ignoreCase = true) }
        if (start < 0 || start >= parts.size) return null
        return ArrayList(parts.subList(start, parts.size))
    }

    /** compose geometry's toStringAsFixed(value, 1), as CornerRadius.toString uses it. */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val shifted = value * 10f
        var rounded = shifted.toInt()
        if (shifted - rounded >= 0.5f) rounded++
        return (rounded / 10f).toString()
    }
}
