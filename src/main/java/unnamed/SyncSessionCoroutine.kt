/*
 * Launches a timeout task in scope and waits for the session's Boolean result. It then sends
 * events to channel depending on whether the timeout job is still running, and every path leaves
 * host.pendingEvent null.
 */
package unnamed

suspend fun syncSession(
    scope: TaskScope,
    session: ClockReceiver,
    timeoutMillis: Long,
    channel: EventSink,
    host: EventHost
) {
    val timeoutJob = Coroutines.launch(
        scope,
        null,
        TimeoutTask(host, timeoutMillis, channel, null, 0),
        3
    )
    val success = session.receive() as Boolean
    if (!timeoutJob.isActive) {
        val request = host.pendingEvent ?: return
        channel.send(if (success) FinishEvent(request) else AbortEvent(request))
        host.pendingEvent = null
    } else {
        // The timeout has not fired yet: stop it and wait for it to finish
        timeoutJob.cancel(null)
        timeoutJob.join()
        if (!success) {
            host.pendingEvent = null
        } else {
            // Success before the timeout sends a StartEvent, followed by a FinishEvent that wraps
            // it.
            val timeReq = StartEvent(timeoutMillis)
            val syncReq = FinishEvent(timeReq)
            channel.send(timeReq)
            channel.send(syncReq)
            host.pendingEvent = null
        }
    }
}
