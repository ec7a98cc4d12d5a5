/*
 * Maps a count to sharing commands: positive starts sharing, zero or negative stops it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

suspend fun FlowLifecycleWatcher(
    collector: it0,
    count: Int,
    owner: SharingStarted
) {
    if (count > 0) {
        collector.emit(SharingCommand.START)
        return
    }

    delay(0L)
    collector.emit(SharingCommand.STOP)
    // Long.MAX_VALUE milliseconds means the replay-cache reset effectively never follows.
    delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
