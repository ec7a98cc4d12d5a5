package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset

/**
 * A user-input scroll by a packed Offset delta: the logic's main-axis part of it, flipped into
 * scroll direction. [mode] only tells the two call sites apart (ScrollBlocks).
 */
class DeltaScrollTask(private val logic: ScrollingLogic, private val delta: Long, val mode: Int) : suspend (ScrollScope) -> kotlin.Unit {
    override suspend fun invoke(scope: ScrollScope) {
        with(logic) { scope.scrollBy(reverseIfNeeded(Offset(Offsets.getX(delta), Offsets.getY(delta)).toFloat())) }
    }
}
