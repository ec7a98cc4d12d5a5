package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/**
 * The auto-play editor's sliding panel (PlayerUiComponents.drawTrackRowContent): AnimatedVisibility
 * with slideInHorizontally / slideOutHorizontally on a spring whose visibility threshold is the
 * packed IntOffset [threshold]; the offsets come from the qx0 width -> x functions.
 */
object AutoPlayPanelMotion {
    @JvmStatic
    fun animatedVisibility(visible: Boolean, enterOffset: Any?, exitOffset: Any?, threshold: Long, content: Any?,
                           composer: androidx.compose.runtime.Composer) {
        val t = IntOffset((threshold shr 32).toInt(), threshold.toInt())
        val enterX = offset(enterOffset)
        val exitX = offset(exitOffset)
        val body = BagSupport.scoped<AnimatedVisibilityScope>(content)
        BagSupport.run(composer) {
            AnimatedVisibility(
                visible,
                enter = slideInHorizontally(spring(visibilityThreshold = t)) { enterX(it) },
                exit = slideOutHorizontally(spring(visibilityThreshold = t)) { exitX(it) },
                content = body,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun offset(f: Any?): (Int) -> Int =
        { ((f as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) as Number).toInt() }
}
