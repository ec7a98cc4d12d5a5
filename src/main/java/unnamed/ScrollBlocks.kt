package unnamed

class ScrollBlocks {

    suspend fun onDragStopped(node: ScrollNode, velocity: PackedVelocity) {
        val logic = node.scrollLogic
        // Keep only the velocity component along the scroll axis
        val axisVelocity = if (logic.orientation == AxisOrientation.Horizontal) {
            // A horizontal fling drops y, so (120, 80) becomes (120, 0).
            velocity.copy(y = 0.0f)
        } else {
            velocity.copy(x = 0.0f)
        }
        val performFling: suspend (PackedVelocity) -> Any? = FlingTask(logic, null)
        val overscroll = logic.overscroll
        // Overscroll gets the fling only when the content can scroll in some direction; otherwise
        // the fling runs directly.
        if (overscroll != null && (logic.scrollState.canScrollForward() || logic.scrollState.canScrollBackward())) {
            overscroll.handleFling(axisVelocity, FlingTask(logic, null))
        } else {
            performFling(axisVelocity)
        }
    }

    suspend fun scrollByUserInput(node: ScrollNode, delta: Long) {
        // The delta is applied as user input, like a drag.
        node.scrollLogic.scroll(MotionSource.UserInput, DeltaScrollTask(delta, null, 0))
    }

    suspend fun scrollByUserInputSecondary(node: ScrollNode, delta: Long) {
        node.scrollLogic.scroll(MotionSource.UserInput, DeltaScrollTask(delta, null, 1))
    }

    suspend fun scrollByOffset(node: ScrollNode, offset: PackedOffset): Any? =
        androidx.compose.foundation.gestures.a.a(node.scrollLogic, offset)
}
