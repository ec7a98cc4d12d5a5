package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** PlayerScreenKt.playerScreen's effect keyed on the swap flag (kind 8): the flag is saved to the screen preferences. */
class rq(
    private val preferences: SharedPreferences,
    private val swapState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : PlayerEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val swap = (swapState as MutableState<*>).value as Boolean
        preferences.edit().putBoolean(z20.SWAP_KEY, swap).apply()
    }
}
