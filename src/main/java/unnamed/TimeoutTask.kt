package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The delayed press start of syncSession: after the tap-indication delay the press at [position]
 * is sent to [channel] and kept in [host] as the pending event. kind and continuation are the
 * lambda-group slots of the call site.
 */
class TimeoutTask(
    private val host: EventHost,
    private val position: Long,
    private val channel: EventSink,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TAP_INDICATION_DELAY_MS)
        val press = StartEvent(position)
        channel.send(press)
        host.pendingEvent = press
    }

    companion object {
        /** ViewConfiguration.getTapTimeout(), Compose's TapIndicationDelay. */
        const val TAP_INDICATION_DELAY_MS = 100L
    }
}
