/*
 * Helpers for colors packed as Long values and for Compose state built inside a Composer that the
 * caller passes in. b and c pack ARGB values, V unpacks one to an ARGB Int, and o blends two. R, k
 * and S create an infinite transition, a float animation on it and an activity-result launcher
 * through BagSupport.get with the given composer. D returns a dispatcher-wrapped continuation.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.functions.Function1

/** R8 bag: Color builders, infinite transitions, activity-result launcher, intercepted(). */
object tj2 {
    /** Menu icon of the pad deck controls: it opens the deck's pad editor. */
    @JvmField
    val g: @Composable () -> Unit = { Icon(Icons.Filled.Menu, contentDescription = androidx.compose.ui.res.stringResource(com.obvanex.eventplayer.R.string.pad_edit)) }

    /** Color(argb int), packed. */
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb long), packed. */
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    /**
     * toArgb converts the color to sRGB first when it lies in another color space, so the Int is
     * always sRGB ARGB.
     */
    @JvmStatic
    fun V(color: Long): Int = BagSupport.color(color).toArgb()

    /** foreground.compositeOver(background) */
    @JvmStatic
    fun o(foreground: Long, background: Long): Long =
        BagSupport.color(foreground).compositeOver(BagSupport.color(background)).value.toLong()

    /** rememberInfiniteTransition(label); mask 1: label defaulted. */
    @JvmStatic
    fun R(label: String?, composer: Composer, mask: Int): InfiniteTransition {
        // A null label is handled the same as a defaulted one, giving the label
        // "InfiniteTransition".
        val l = if (mask and 1 != 0 || label == null) "InfiniteTransition" else label
        return BagSupport.get(composer) { rememberInfiniteTransition(l) }
    }

    /**
     * transition.animateFloat(initialValue = 0 (pruned), targetValue, animationSpec, label);
     * mask 8: label defaulted.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(transition: InfiniteTransition, targetValue: Float, spec: Any?, label: String?, composer: Composer,
          changed: Int, mask: Int): a41 {
        // Mask bit 8 or a null label gives "FloatAnimation"; the value starts at 0f and moves
        // toward targetValue as the spec says, and the spec must be an InfiniteRepeatableSpec or
        // the cast throws.
        val l = if (mask and 8 != 0 || label == null) "FloatAnimation" else label
        val s = spec as InfiniteRepeatableSpec<Float>
        return a41.of(BagSupport.get(composer) { transition.animateFloat(0f, targetValue, s, l) })
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun S(contract: Any?, onResult: Any?, composer: Composer, changed: Int): xl1 {
        // The !! throws NullPointerException when BagSupport.realOf yields no
        // ActivityResultContract.
        val c = BagSupport.realOf<ActivityResultContract<Any?, Any?>>(contract)!!
        val cb = onResult as Function1<Any?, Any?>
        // onResult is wrapped in a lambda, so the launcher gets a typed callback while the stored
        // function stays an untyped Function1.
        return xl1.of(BagSupport.get(composer) { rememberLauncherForActivityResult(c) { cb.invoke(it) } })
    }

    /**
     * intercepted() wraps the continuation with the dispatcher of its context, so resuming the
     * result dispatches rather than running inline.
     */
    @JvmStatic
    fun D(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
