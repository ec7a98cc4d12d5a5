package unnamed

import androidx.compose.runtime.MutableState
import com.obvanex.eventplayer.EventPlayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * Effect body that works on [state]; [kind] selects which of the effects runs.
 */
class StateEffect(
    val state: MutableState<Any?>,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Clear the state after a short pause.
                delay(500L)
                state.value = null
            }
            1 -> {
                delay(500L)
                state.value = null
            }
            // Decrements once per call, reading the value again after the delay; throws if the
            // value is null or not a Number.
            2 -> {
                // Count down by one each second while the value is positive.
                if ((state.value as Number).toInt() > 0) {
                    delay(1000L)
                    state.value = (state.value as Number).toInt() - 1
                }
            }
            3 -> {
                // Refresh the signed-in profile, if there is one.
                if (state.value == null) {
                    return
                }
                // Runs the request on the IO dispatcher; any result other than ApiSuccess leaves
                // the stored profile unchanged.
                val result = Coroutines.withContext(Dispatchers.IO, ApiRequest("/api/auth/profile", "GET", null, null, 0))
                if (result is ApiSuccess) {
                    SessionStore.saveProfile(result.data)
                    SessionStore.commit()
                }
            }
            4 -> {
                delay(2000L)
                state.value = true
                // The splash counts as shown (the flag SwitchLambda reads) only after the two-second
                // wait and after state becomes true.
                EventPlayerApplication.initialized = true
            }
            5 -> {
                if ((state.value as Number).toInt() > 0) {
                    delay(1000L)
                    state.value = (state.value as Number).toInt() - 1
                }
            }
            else -> {
                // Poll forever, refreshing the value every three seconds.
                while (true) {
                    // Ends only when the coroutine is cancelled, which delay observes.
                    state.value = readClockValue()
                    delay(3000L)
                }
            }
        }
    }
}
