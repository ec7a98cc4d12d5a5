package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * R8 bag: materializeModifier, RectangleShape, composed, material3 Button/TextButton/dividers,
 * tween/infiniteRepeatable, CornerRadius, check/require outlines, and app content slots.
 */
object z81 {
    /** kotlinx.coroutines.delay called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun x(timeMillis: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (::delayFor as (Long, kotlin.coroutines.Continuation<Any?>) -> Any?)(timeMillis, continuation)

    private suspend fun delayFor(timeMillis: Long): Any? {
        kotlinx.coroutines.delay(timeMillis)
        return kotlin.Unit
    }

    /** RectangleShape. */
    @JvmField
    val J: zf2 = zf2.of(RectangleShape)

    /** Default decoration box of the key text field: the inner field alone. */
    @JvmField
    val A: j30 = j30(-1, decoration(), false)

    /** Decoration boxes of the code and label fields (es.a): the inner field alone. */
    @JvmField
    val B: @Composable (@Composable () -> Unit) -> Unit = { inner -> inner() }

    @JvmField
    val y: @Composable (@Composable () -> Unit) -> Unit = { inner -> inner() }

    /** Button labels (redeem, apply) and dialog slots whose bodies are absent: they draw nothing. */
    @JvmField
    val C: @Composable RowScope.() -> Unit = {}

    @JvmField
    val z: @Composable RowScope.() -> Unit = {}

    @JvmField
    val t: @Composable () -> Unit = {}

    @JvmField
    val v: @Composable () -> Unit = {}

    private fun decoration(): @Composable (@Composable () -> Unit) -> Unit = { inner -> inner() }

    /** Composer.materialize(modifier) (inlined Layout). */
    @JvmStatic
    fun N(composer: Composer, modifier: Modifier?): gs1 = gs1.of(composer.materialize(BagSupport.mod(modifier)))

    /** Modifier.composed(factory) without inspector info. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun w(modifier: Modifier?, factory: Any?): gs1 =
        gs1.of(BagSupport.mod(modifier).composed(factory = factory as @Composable Modifier.() -> Modifier))

    /** checkState / require outline. */
    @JvmStatic
    fun t(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }

    /** checkArgument outline. */
    @JvmStatic
    fun q(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    /** CornerRadius(x, y) as its packed long. */
    @JvmStatic
    fun b(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** tween(durationMillis, delayMillis, easing); mask 1 duration, 2 delay, 4 easing. */
    @JvmStatic
    fun c0(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): qg3 {
        val d = if (mask and 1 != 0) 300 else durationMillis
        val de = if (mask and 2 != 0) 0 else delayMillis
        val spec = if (mask and 4 != 0 || easing == null) tween<Float>(d, de) else tween(d, de, easing as Easing)
        return qg3.of(spec)
    }

    /**
     * infiniteRepeatable(animation, repeatMode); repeatMode is the unboxed enum (1 Restart,
     * 2 Reverse); mask 2 repeatMode, 4 initialStartOffset.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun I(animation: Any?, repeatMode: Int, mask: Int): Any {
        val mode = if (mask and 2 != 0 || repeatMode != 2) RepeatMode.Restart else RepeatMode.Reverse
        val spec = (if (animation is qg3) animation.real() else animation) as androidx.compose.animation.core.DurationBasedAnimationSpec<Float>
        return infiniteRepeatable(spec, mode, StartOffset(0))
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, content); interactionSource pruned. Mask bits 2 modifier, 4 enabled,
     * 8 shape, 16 colors, 32 elevation, 64 border, 128 contentPadding.
     */
    @JvmStatic
    fun a(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, defaults)
    }

    /**
     * Button of the device list: a() with one of elevation/border pruned (both always defaulted,
     * mask bits 32 and 64).
     */
    @JvmStatic
    fun f(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
          contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, composer, defaults or 64)
    }

    private fun button(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                       border: Any?, contentPadding: Any?, content: Any?, composer: Composer, defaults: Int) {
        val m = if (defaults and 2 != 0) Modifier else BagSupport.mod(modifier)
        val e = if (defaults and 4 != 0) true else enabled
        val s = if (defaults and 8 != 0) null else shape as Shape?
        val c = if (defaults and 16 != 0) null else BagSupport.realOf<ButtonColors>(colors)
        val el = if (defaults and 32 != 0) null else elevation as ButtonElevation?
        val b = if (defaults and 64 != 0) null else border as BorderStroke?
        val p = if (defaults and 128 != 0) null else contentPadding as PaddingValues?
        BagSupport.run(composer) {
            Button(
                onClick = BagSupport.action(onClick), modifier = m, enabled = e,
                shape = s ?: ButtonDefaults.shape, colors = c ?: ButtonDefaults.buttonColors(),
                elevation = if (defaults and 32 != 0) ButtonDefaults.buttonElevation() else el, border = b,
                contentPadding = p ?: ButtonDefaults.ContentPadding,
                content = BagSupport.scoped<RowScope>(content),
            )
        }
    }

    /**
     * material3 TextButton(onClick, modifier, enabled, shape, colors, border, content); elevation,
     * contentPadding and interactionSource pruned. Mask 2 modifier, 4 enabled, 8 shape, 16 colors.
     */
    @JvmStatic
    fun i(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
          content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 2 != 0) Modifier else BagSupport.mod(modifier)
        val e = if (defaults and 4 != 0) true else enabled
        val s = if (defaults and 8 != 0) null else shape as Shape?
        val c = if (defaults and 16 != 0) null else BagSupport.realOf<ButtonColors>(colors)
        BagSupport.run(composer) {
            TextButton(
                onClick = BagSupport.action(onClick), modifier = m, enabled = e,
                shape = s ?: ButtonDefaults.textShape, colors = c ?: ButtonDefaults.textButtonColors(),
                border = border as BorderStroke?, content = BagSupport.scoped<RowScope>(content),
            )
        }
    }

    /** HorizontalDivider(modifier, thickness, color); mask 1 modifier, 2 thickness, 4 color. */
    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        BagSupport.run(composer) {
            HorizontalDivider(
                if (defaults and 1 != 0) Modifier else BagSupport.mod(modifier),
                if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (defaults and 4 != 0) DividerDefaults.color else BagSupport.color(color),
            )
        }
    }

    /** VerticalDivider(modifier, thickness, color); same mask as d(). */
    @JvmStatic
    fun j(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        BagSupport.run(composer) {
            VerticalDivider(
                if (defaults and 1 != 0) Modifier else BagSupport.mod(modifier),
                if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (defaults and 4 != 0) DividerDefaults.color else BagSupport.color(color),
            )
        }
    }

    /** A box around the content (mask 1: modifier defaulted). */
    @JvmStatic
    fun g(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0) Modifier else BagSupport.mod(modifier)
        BagSupport.run(composer) {
            Box(m) { BagSupport.slot(content)() }
        }
    }

    /** media3 Assertions.checkStateNotNull (the mp3 seek table). */
    @JvmStatic
    fun u(value: Any?) {
        if (value == null) throw IllegalStateException()
    }
}
