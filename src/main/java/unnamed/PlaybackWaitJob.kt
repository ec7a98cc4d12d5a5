package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as SuspendingDensity
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for a down event and the start of a drag, reports the start position to
 * [drawFunction] and follows the drag with [block]. Calls [onDone] when the drag
 * ends normally and [source] when it does not or is cancelled.
 */
suspend fun SuspendingDensity.awaitPlaybackWait(
    onDone: Function0<*>,
    source: Function0<*>,
    drawFunction: DrawFunction,
    block: Function2<*, *, *>
) {
    try {
        val balance = awaitFirstDown(requireUnconsumed = false)
        // If no drag starts, neither onDone nor source is called.
        val receivedEvent = awaitTouchSlopOrCancellation(balance.id) { change, _ -> change.consume() } ?: return
        drawFunction.transform(receivedEvent.position)

        val stopSig = receivedEvent.id
        @Suppress("UNCHECKED_CAST")
        val onDrag = block as (PointerChange, Offset) -> Any?
        val selected = drag(stopSig) { onDrag(it, it.positionChange()); it.consume() }

        // Only a drag that ends normally consumes the remaining changes and calls onDone.
        if (selected) {
            for (r in currentEvent.changes) {
                val change = r as PointerChange
                if (change.changedToUp()) change.consume()
            }
            onDone.invoke()
        } else {
            source.invoke()
        }
    } catch (e: CancellationException) {
        // Cancellation still reports through source, then rethrows so the coroutine stays
        // cancelled.
        source.invoke()
        throw e
    }
}

/**
 * Waits for a down event, starts [source] for it unless it is [EmptyDispatchHandler],
 * then waits for the release and reports its position to [drawFunction].
 */
suspend fun SuspendingDensity.awaitPlaybackRelease(
    scope: CoroutineScope,
    source: Function3<*, *, *, *>,
    clock: PressTracker,
    drawFunction: DrawFunction
) {
    // The clock block is launched before waiting for the down event.
    scope.launch { clock.reset() }

    val balanceStart = awaitFirstDown()
    balanceStart.consume()
    // No press coroutine is launched for EmptyDispatchHandler.
    if (source != EmptyDispatchHandler) {
        @Suppress("UNCHECKED_CAST")
        val onPress = source as suspend PressGestureScope.(Offset) -> kotlin.Unit
        scope.launch { clock.onPress(balanceStart.position) }
    }

    val result = waitForUpOrCancellation(EventPass.Main)
    if (result == null) {
        scope.launch { clock.cancel() }
    } else {
        result.consume()
        scope.launch { clock.release() }
        val click = result.position
        drawFunction.transform(click)
    }
}
