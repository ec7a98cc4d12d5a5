/*
 * Handles pointer input for a playback progress control in one of two modes, chosen by the public
 * constructor used. Mode 0 follows a horizontal drag: it jumps the shared progress to the touch
 * point, forwards each movement, then reports end or cancel. Mode 1 waits for release after a
 * press, reports where it ended and notifies a PressTracker on a separate coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each public constructor fills only its own mode's fields and leaves the rest null. The non-null
 * assertions in invoke hold only while kind matches those fields.
 */
class PlaybackProgressTask private constructor(
    // 0 = horizontal drag gesture, 1 = wait for release after a press
    private val kind: Int,
    private val dragStart: DragStartHandler?,
    private val onHorizontalDrag: ((PointerInputChange, Float) -> Unit)?,
    private val onDragEnd: (() -> Unit)?,
    private val onDragCancel: (() -> Unit)?,
    private val scope: CoroutineScope?,
    private val onUp: ((Offset) -> Unit)?,
    private val onCancel: ((Offset) -> Unit)?,
    private val down: Ref.ObjectRef<PointerInputChange>?,
    private val pressTracker: PressTracker?,
) {
    constructor(
        dragStart: DragStartHandler,
        onHorizontalDrag: (PointerInputChange, Float) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
    ) : this(0, dragStart, onHorizontalDrag, onDragEnd, onDragCancel, null, null, null, null, null)

    constructor(
        scope: CoroutineScope,
        onUp: (Offset) -> Unit,
        onCancel: (Offset) -> Unit,
        down: Ref.ObjectRef<PointerInputChange>,
        pressTracker: PressTracker,
    ) : this(1, null, null, null, null, scope, onUp, onCancel, down, pressTracker)

    suspend fun AwaitPointerEventScope.invoke() {
        when (kind) {
            0 -> {
                // requireUnconsumed = false lets a drag begin even if another handler already
                // consumed the press.
                val firstDown = awaitFirstDown(requireUnconsumed = false)
                var overSlop = 0f
                val drag = awaitHorizontalPointerSlopOrCancellation(firstDown.id, firstDown.type) { change, over ->
                    change.consume()
                    overSlop = over
                } ?: return
                val handler = dragStart!!
                val onDrag = onHorizontalDrag!!
                // Mark dragging and jump the progress to the touched position
                handler.dragging.value = true
                // Progress is x divided by width, clamped to 0 to 1. Width 400 with x 100 gives
                // 0.25, and x -20 gives 0.
                handler.progress.floatValue =
                    (drag.position.x / handler.pointerScope.size.width).coerceIn(0.0f, 1.0f)
                onDrag(drag, overSlop)
                // horizontalDrag returns true when the pointer lifts and false when the gesture is
                // cancelled. That result picks onDragEnd or onDragCancel.
                if (horizontalDrag(drag.id) {
                        onDrag(it, it.positionChange().x)
                        it.consume()
                    }
                ) {
                    onDragEnd!!()
                } else {
                    onDragCancel!!()
                }
            }
            else -> {
                val launchScope = scope!!
                val tracker = pressTracker!!
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                if (up != null) {
                    up.consume()
                    // The tracker call runs in a coroutine launched on the given scope, and onUp
                    // runs right away without waiting for it.
                    launchScope.launch {
                        tracker.release()
                    }
                    onUp!!(up.position)
                } else {
                    launchScope.launch {
                        tracker.cancel()
                    }
                    // A cancel has no up event, so the position of the original press held in down
                    // is reported.
                    onCancel!!(down!!.element.position)
                }
            }
        }
    }
}
