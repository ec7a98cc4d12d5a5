package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Effect keyed on a deck's embedded artwork (pd2.i): an embedded picture, when the track has one,
 * becomes the artwork state's value. Kind 0 is PlayerScreenKt.loadArtwork's, kind 1
 * PlaybackUiUtils.PlaybackCard's; both do the same.
 */
class ra2(
    private val track: pd2,
    private val artwork: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : PlayerEffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val embedded = track.i ?: return
        (artwork as MutableState<Any?>).value = embedded
    }
}
