package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerScreenKt.playerScreen's effect keyed on the requested panel (TrackListUiState): PLAYLIST
 * switches the screen to the pad decks (swap flag, saved like rq does), AUTO_PLAY opens the
 * auto-play editor; a handled request is then reported through onHandled.
 */
class sj(
    private val uiState: TrackListUiState?,
    private val preferences: SharedPreferences,
    private val onHandled: px0,
    private val swapState: Any?,
    private val autoPlayVisible: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : PlayerEffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (uiState) {
            TrackListUiState.PLAYLIST -> {
                (swapState as MutableState<Any?>).value = true
                preferences.edit().putBoolean(z20.SWAP_KEY, true).apply()
            }
            TrackListUiState.AUTO_PLAY -> (autoPlayVisible as MutableState<Any?>).value = true
            else -> return
        }
        onHandled.b()
    }
}
