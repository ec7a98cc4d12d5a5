package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * TrackHeader's DisposableEffect(player): when the preview reaches its end, the playing flag is
 * cleared and the position goes back to 0; the listener is removed with the player.
 */
class PlayerListenerEffect(
    private val playerState: StateWrapper<Any?>,
    private val playingState: StateWrapper<Any?>,
    private val positionState: StateWrapper<Any?>,
) : Callback1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val player = playerState.value as MediaPlayer?
        player?.setOnCompletionListener {
            playingState.value = false
            positionState.value = 0L
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                runCatching { player?.setOnCompletionListener(null) }
            }
        }
    }
}
