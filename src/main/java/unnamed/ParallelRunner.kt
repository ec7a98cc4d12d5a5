package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId

/**
 * Statics of Compose foundation's drag gesture detector under a readable name: [run] is
 * AwaitPointerEventScope.drag(pointerId, onDrag), true when the drag ended with the pointer up.
 */
object ParallelRunner {
    @JvmStatic
    suspend fun SuspendingDensity.run(pointerId: Long, onDrag: DrawFunction): Boolean =
        drag(PointerId(pointerId)) { onDrag.invoke(it) }
}
