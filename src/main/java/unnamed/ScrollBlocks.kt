/*
 * Suspend bodies for scroll gestures on a ScrollingLogic. When a drag ends, it becomes a fling
 * along the scroll axis, routed through overscroll when possible. Deltas and offsets are passed on
 * to the node's scroll methods.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority as MotionSource
import androidx.compose.foundation.gestures.Orientation as AxisOrientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity as PackedVelocity

@OptIn(ExperimentalFoundationApi::class)
class ScrollBlocks {

    suspend fun onDragStopped(node: ScrollingLogic, velocity: PackedVelocity) {
        val logic = node
        // Keep only the velocity component along the scroll axis
        val axisVelocity = if (logic.orientation == AxisOrientation.Horizontal) {
            // Horizontal keeps x, so Velocity(300, 50) becomes (300, 0); vertical zeroes x
            // instead.
            velocity.copy(y = 0.0f)
        } else {
            velocity.copy(x = 0.0f)
        }
        val performFling: suspend (PackedVelocity) -> Any? = FlingTask(logic, null)
        val overscroll = logic.overscroll
        // Overscroll receives the fling only when it exists and the content can still move in some
        // direction; otherwise the fling runs directly.
        if (overscroll != null && (logic.scrollState.canScrollForward || logic.scrollState.canScrollBackward)) {
            overscroll.applyToFling(axisVelocity, FlingTask(logic, null))
        } else {
            performFling(axisVelocity)
        }
    }

    suspend fun scrollByUserInput(node: ScrollingLogic, delta: Long) {
        // The two user-input methods differ only in the tag given to DeltaScrollTask, 0 or 1.
        node.scroll(MotionSource.UserInput, DeltaScrollTask(node, delta, 0))
    }

    suspend fun scrollByUserInputSecondary(node: ScrollingLogic, delta: Long) {
        node.scroll(MotionSource.UserInput, DeltaScrollTask(node, delta, 1))
    }

    suspend fun scrollByOffset(node: ScrollingLogic, offset: Offset): Any? =
        node.semanticsScrollBy(offset)
}
