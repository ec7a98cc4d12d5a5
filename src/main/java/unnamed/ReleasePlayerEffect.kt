/*
 * Disposable effect that releases the MediaPlayer held in shared state when it leaves composition,
 * then clears that state.
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** TrackHeader's DisposableEffect(Unit): leaving the screen releases the preview player. */
class ReleasePlayerEffect(
    private val playerState: StateWrapper<Any?>,
    @Suppress("unused") private val caseIndex: Int,
) : Callback1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            (playerState.value as MediaPlayer?)?.release()
            // With the state cleared, a second dispose finds null and skips release, and no code
            // is left holding a released player.
            playerState.value = null
        }
    }
}
