package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Start button of the sync panel (ScreenContent mode 2): starts the LAN sync server (BackgroundTask
 * tag 2) off the main thread unless a start is already running. Afterwards startedAt holds the
 * start time, result the server's SyncState, and alternateMode whether the server runs (the panel
 * then offers stop in place of start).
 */
class StartAction(
    private val scope: w70,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") handle: tj,
    private val running: av1<Any?>,
    private val startedAt: f62,
    private val result: av1<Any?>,
    private val alternateMode: av1<Any?>,
) : px0 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        if (running.value == true) return kotlin.Unit
        running.value = true
        (scope as CoroutineScope).launch {
            try {
                withContext(Dispatchers.IO, BackgroundTask(context, null, 2) as suspend CoroutineScope.() -> Any?)
                val state = SyncManager.state.value as SyncState?
                startedAt.k(System.currentTimeMillis())
                result.value = state
                alternateMode.value = state?.running == true
            } finally {
                running.value = false
            }
        }
        return kotlin.Unit
    }
}
