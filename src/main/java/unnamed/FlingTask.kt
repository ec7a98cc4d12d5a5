package unnamed

import androidx.compose.ui.unit.Velocity

/** The fling a scrollable node runs when a drag stops: returns the part of [velocity] it consumed. */
class FlingTask(private val logic: ScrollingLogic, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Velocity) -> Velocity {
    override suspend fun invoke(velocity: Velocity): Velocity = velocity - logic.doFlingAnimation(velocity)
}
