/*
 * Wraps Compose's animateDpAsState and animateFloatAsState for callers that pass a plain float
 * target, an optional spec and a composer, and returns the animated state as an l33.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Dp

/**
 * R8 bag: a = animateDpAsState (the value reads as zh0, the tree's Dp), b = animateFloatAsState.
 * A null spec (most call sites) leaves the library default spring; a qg3 (tween) is handed on.
 */
@Suppress("UNCHECKED_CAST")
object ie {
    @JvmStatic
    fun a(target: Float, spec: Any?, label: String, composer: s40, changed: Int, defaults: Int): l33<Any?> {
        var result: androidx.compose.runtime.State<Any?>? = null
        // The composable body is built as a lambda and then invoked directly with the composer, so
        // the animation calls join the caller's composition.
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            val tween = (spec as? qg3)?.real() as AnimationSpec<Dp>?
            val dp = if (tween == null) animateDpAsState(Dp(target), label = label) else animateDpAsState(Dp(target), tween, label)
            result = androidx.compose.runtime.remember(dp) { derivedStateOf<Any?> { zh0(dp.value.value) } }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 0)
        // result is only set inside body, so the !! throws if the body did not reach that
        // assignment.
        return l33.of(result!!)
    }

    @JvmStatic
    fun b(target: Float, spec: Any?, label: String, composer: s40, changed: Int, defaults: Int): l33<Any?> {
        var result: androidx.compose.runtime.State<Any?>? = null
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            val tween = (spec as? qg3)?.real() as AnimationSpec<Float>?
            @Suppress("UNCHECKED_CAST")
            result = (if (tween == null) animateFloatAsState(target, label = label) else animateFloatAsState(target, tween, label = label))
                as androidx.compose.runtime.State<Any?>
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 0)
        return l33.of(result!!)
    }
}
