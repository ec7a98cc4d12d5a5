package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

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
        val balance = awaitIdleDefault(this, 2) as PointerChange
        // If no drag starts, neither onDone nor source is called.
        val receivedEvent = ParallelRunner.awaitStart(this, balance.id) as PointerChange? ?: return
        drawFunction.transform(FrameRate(receivedEvent.position))

        val stopSig = receivedEvent.id
        val selected = ParallelRunner.track(this, stopSig,
            TimedAction(block, 0)) as Boolean

        // Only a drag that ends normally consumes the remaining changes and calls onDone.
        if (selected) {
            for (r in currentState.event.changes) {
                val change = r as PointerChange
                if (xc1.i(change)) change.consume()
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
    clock: ClockReceiver,
    drawFunction: DrawFunction
) {
    // The clock block is launched before waiting for the down event.
    Coroutines.launch(scope, null, ClockLaunchBlock(clock, null, 0), 3)

    val balanceStart = awaitIdleDefault(this, 3) as PointerChange
    balanceStart.consume()
    // No press coroutine is launched for EmptyDispatchHandler.
    if (source != EmptyDispatchHandler) {
        Coroutines.launch(scope, null, TimedRequestCoroutine(source, clock, balanceStart, null, 0), 3)
    }

    val result = awaitFinalIdle(this, EventPass.Main) as PointerChange?
    if (result == null) {
        Coroutines.launch(scope, null, ClockStopBlock(clock, null, 0), 3)
    } else {
        result.consume()
        Coroutines.launch(scope, null, ClockStopBlock(clock, null, 1), 3)
        val click = result.position
        drawFunction.transform(FrameRate(click))
    }
}
