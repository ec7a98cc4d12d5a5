/*
 * Runs one of ten coroutine bodies chosen by an index: a channel consumer that launches work for
 * the newest request, an IO load, two pointer handlers, a priority mutex acquisition, a login code
 * request, a device list fetch, a clock that ticks once a minute, a track info load and a
 * recomposition loop. Each body casts the receiver and the captured slots to the types it needs,
 * so the slots a caller fills must match the body chosen. Results go into the MutableState holders
 * and view model fields passed in. runPlayback returns Unit, except for the mutex body, which
 * returns the block's result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.text.format.DateFormat
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obvanex.eventplayer.data.PlaylistTrackEntity
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Coroutine bodies that share one class: [resumeIndex] picks the body, and the slots
 * [first] to [sixth] hold the values that body captured, in the order it takes them.
 */
class BackgroundWorkLambda(private val resumeIndex: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val fifth: Any?, private val sixth: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun runPlayback(receiver: Any?): Any? {
        // Any index other than 0 to 9 runs the recomposition body in the else branch.
        when (resumeIndex) {
        0 -> {
    val scope = receiver as CoroutineScope
    val requests = first as Channel<Any?>
    // The loop ends only when the channel is closed. Each iteration launches its own child in
    // scope, and this code does not cancel earlier launches.
    for (request in requests) {
        // Skip ahead to the newest queued value, if one is waiting
        val latest = requests.tryReceive().getOrNull() ?: request
        // tryReceive takes at most one extra element. With A, B and C queued, the first pass reads
        // A, takes B and drops A. The next pass handles C.
        scope.launch {
            processLatest(latest, second, third, fourth)
        }
    }
    }
        1 -> {
            // The load runs on the IO dispatcher, and the caller resumes only after it finishes.
            withContext(Dispatchers.IO) {
                runBackgroundLoad(first, second as Context, third as String, fourth, fifth, sixth)
            }
        }
        2 -> {
    val pointerScope = receiver as PointerInputScope
    // The start, end and cancel callbacks all receive the first slot, so they act on the same
    // captured value.
    detectGestures(
        pointerScope,
        startCallback(first),
        endCallback(second, first),
        cancelCallback(first),
        moveCallback(fourth, fifth, third)
    )
        }
        3 -> {
    val scope = receiver as CoroutineScope
    val priorityMutex = first as PriorityMutex
    val block = second as suspend () -> Any?
    val mutation = Mutation(scope.coroutineContext[Job]!!)
    // The compare-and-set retries whenever another caller changes the slot between get and set, so
    // exactly one mutation is installed at a time.
    while (true) {
        val previous = priorityMutex.currentMutation.get()
        // Both mutations share one priority, so a running mutation is always interrupted
        if (previous != null && 1 - 1 < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (priorityMutex.currentMutation.compareAndSet(previous, mutation)) {
            if (previous != null) {
                // The displaced mutation is cancelled before this one waits for the lock, so its
                // block can leave the mutex as it unwinds.
                previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
            }
            break
        }
    }
    return priorityMutex.mutex.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutation, so a newer mutation that
            // has already replaced it stays recorded.
            priorityMutex.currentMutation.compareAndSet(mutation, null)
        }
    }
        }
        4 -> {
    val pointerScope = receiver as PointerInputScope
    pointerScope.awaitPointerEventScope {
        trackPointerEvents(this, first, second, third, fourth, fifth)
    }
        }
        5 -> {
    val viewModel = first as LoginViewModel
    val sentMessage = third as String
            // The sending flag is raised before the request and lowered after whichever result
            // branch runs.
            viewModel.isSendingCode.value = true
            val address = second as String
            val phoneJson = JSONObject().apply {
                put("target", address)
                put("purpose", "Login")
            }.toString()
            when (val result = withContext(Dispatchers.IO) { ApiClient.sendRequest("/api/auth/send-code", "POST", phoneJson) }) {
                is ApiResponse.Success -> {
                    // A success starts a countdown of 60 and disables the button. The server's
                    // message becomes the button text, and the captured sent text is used when the
                    // body is not JSON or has no message.
                    viewModel.resendCountdown.value = 60
                    viewModel.scanButtonText = try {
                        val json = JSONObject(result.body)
                        json.optString("message", sentMessage)
                    } catch (_: Exception) {
                        sentMessage
                    }
                    viewModel.isScanButtonEnabled = false
                }
                is ApiResponse.Error -> {
                    viewModel.scanButtonText = extractErrorMessage(result.body, fourth as String, fifth as String)
                    viewModel.isScanButtonEnabled = true
                }
                is ApiResponse.NetworkError -> {
                    // The sixth slot is a format string, and the network error message fills its
                    // placeholder.
                    viewModel.scanButtonText = (sixth as String).format(result.message)
                    viewModel.isScanButtonEnabled = true
                }
            }
            viewModel.isSendingCode.value = false
        }
        6 -> {
    val error = fourth as MutableState<String?>
    val listState = fifth as MutableState<List<DeviceItem>>
            // The previous error is cleared before fetching, so a success shows no stale message.
            error.value = null
    val result = withContext(Dispatchers.IO) { ApiClient.sendRequest("/api/auth/devices", "GET", null) }
            when (result) {
                is ApiResponse.Success -> {
                    listState.value = try {
                        val arr = JSONArray(result.body)
                        (0 until arr.length()).mapNotNull { i ->
                            val item = arr.getJSONObject(i)
                            // Revoked devices are dropped, and blank text fields become null. A
                            // body that fails to parse yields an empty list instead of an error.
                            val isRevoked = item.optBoolean("isRevoked")
                            if (isRevoked) {
                                null
                            } else {
                            DeviceItem(
                                id = item.optLong("id"),
                                deviceId = item.optString("deviceId").takeIf { value -> value.isNotBlank() },
                                deviceName = item.optString("deviceName").takeIf { value -> value.isNotBlank() },
                                boundAt = item.optString("boundAt").takeIf { value -> value.isNotBlank() }
                                )
                            }
                        }
                    } catch (_: Throwable) {
                        emptyList()
                    }
                }
                is ApiResponse.Error -> {
                    // On either failure only the error is set, and the list keeps its previous
                    // value.
                    error.value = extractErrorMessage(result.body, first as String, second as String)
                }
                is ApiResponse.NetworkError -> {
                    error.value = third as String
                }
            }
        }
        7 -> {
    val context = first as Context
    val timeText = sixth as MutableState<String>
    // Status is initialised and refreshed once, then refreshed again with the clock every 60,000
    // ms. The shown time can therefore lag by up to a minute. The loop ends only through
    // cancellation.
    initStatus(context, second, third)
    refreshStatus(context, fourth, fifth)
    while (true) {
            val now = System.currentTimeMillis()
            val fmt = DateFormat.format("HH:mm", now)
            timeText.value = fmt.toString()
            refreshStatus(context, fourth, fifth)
            delay(60_000L)
        }
        }
        8 -> {
    val scope = receiver as CoroutineScope
    val pointerScope = first as PointerInputScope
    val pressScope = PressScope(pointerScope)
    awaitGestureLoop(pointerScope, tapGestureBlock(scope, second, third, fourth, fifth, pressScope))
        }
        9 -> {
    val trackInfo = first as MutableState<Any?>
    val bitmap = second as MutableState<Bitmap?>
    val isLoaded = third as MutableState<Boolean>
    val context = fourth as Context
    val track = fifth as PlaylistTrackEntity
    val durationMs = sixth as MutableState<Long>
            // All outputs are reset first, so the previous track is not shown while the IO load
            // runs. A missing duration becomes 0.
            trackInfo.value = null
            bitmap.value = null
            isLoaded.value = false
            val result = withContext(Dispatchers.IO) {
                loadTrackInfo(context, track)
            }
            trackInfo.value = result.info
            bitmap.value = result.bitmap
            durationMs.value = result.info.durationMs ?: 0L
            isLoaded.value = true
        }
        else -> {
    val scope = receiver as CoroutineScope
    val durationScaleRef = first as Ref.ObjectRef<DurationScale?>
    val runner = second as RecomposeRunner
    val lifecycleOwner = third as LifecycleOwner
    val observer = fourth as LifecycleObserver
    val view = fifth as View
    var scaleJob: Job? = null
    // The finally block cancels the scale job and removes the lifecycle observer however
    // recomposition ends, including on cancellation.
    try {
        val durationScale = durationScaleRef.element
        // Without a duration scale no flow is followed. Otherwise the factor is seeded from the
        // flow's current value before later changes are tracked.
        scaleJob = if (durationScale != null) {
            val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
            durationScale.scaleFactor = scaleFlow.value
            scope.launch {
                followScale(scaleFlow, durationScale)
            }
        } else {
            null
        }
        val applyChanges = recomposeBlock(runner)
        val parentClock = frameClockOf(coroutineContext)
        // Recomposition runs on the runner's frame clock, and the clock from the outer context is
        // passed in as parentClock.
        withContext(runner.frameClock) {
            runRecomposition(runner, applyChanges, parentClock)
        }
    } finally {
        scaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
        }
        }
        return Unit
    }
}
