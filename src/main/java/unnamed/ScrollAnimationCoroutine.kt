package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity

/**
 * Runs the fling behaviour through a direction-aware scroll scope and returns [result]
 * with the main-axis component replaced by the velocity left over after the fling.
 */
suspend fun ScrollScope.scrollAnimation(
    scroller: ScrollingLogic,
    result: Velocity,
    velocity: Velocity
): Velocity {
    val flingScope = ReversingScrollScope(scroller, this)
    val flingBehavior = scroller.flingBehavior
    // Only the main-axis velocity is flung, flipped by reverseIfNeeded into scroll-direction
    // space.
    val velocityPx = scroller.reverseIfNeeded(
        if (scroller.orientation == Orientation.Horizontal) velocity.x else velocity.y
    )
    // The leftover is flipped back before replacing that axis in result.
    val value = scroller.reverseIfNeeded(with(flingBehavior) { flingScope.performFling(velocityPx) })
    return if (scroller.orientation == Orientation.Horizontal) {
        result.copy(x = value)
    } else {
        result.copy(y = value)
    }
}
