package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * What a scrollable node drives (compose-foundation's ScrollingLogic, internal to the library),
 * over the public API: the state, its axis and direction, fling behaviour and overscroll.
 */
@OptIn(ExperimentalFoundationApi::class)
class ScrollingLogic(
    val scrollState: ScrollableState,
    val orientation: Orientation,
    val overscroll: OverscrollEffect?,
    val reverseDirection: Boolean,
    val flingBehavior: FlingBehavior,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) value * -1 else value

    fun Offset.toFloat(): Float = if (orientation == Orientation.Horizontal) x else y

    fun Float.toOffset(): Offset = if (orientation == Orientation.Horizontal) Offset(this, 0f) else Offset(0f, this)

    suspend fun scroll(priority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> kotlin.Unit) =
        scrollState.scroll(priority, block)

    /** Flings with what is left of [available]; returns the velocity left over. */
    suspend fun doFlingAnimation(available: Velocity): Velocity {
        var result = available
        scroll { result = scrollAnimation(this@ScrollingLogic, available, available) }
        return result
    }

    /** The semantics scroll action: animates a scroll by [offset]'s axis value; returns what was consumed. */
    suspend fun semanticsScrollBy(offset: Offset): Offset {
        var previousValue = 0f
        scroll {
            animate(0f, offset.toFloat()) { currentValue, _ ->
                val delta = currentValue - previousValue
                previousValue += reverseIfNeeded(scrollBy(reverseIfNeeded(delta)))
            }
        }
        return previousValue.toOffset()
    }
}
