/*
 * Stop action that rewinds the preview player and clears the playing flag and position.
 */
package unnamed

import android.media.MediaPlayer

/** TrackHeader's stop button: the preview pauses and returns to the start. */
class StopAction(
    private val playerState: StateWrapper<Any?>,
    private val playingState: StateWrapper<Any?>,
    private val positionState: StateWrapper<Any?>,
    @Suppress("unused") private val caseIndex: Int,
) : Callback0<Any?> {
    override fun invoke(): Any? {
        (playerState.value as MediaPlayer?)?.let { player ->
            runCatching {
                if (player.isPlaying) player.pause()
                player.seekTo(0)
            }
        }
        playingState.value = false
        // Stored as a Long, so a reader that casts the position to Long keeps working.
        positionState.value = 0L
        return kotlin.Unit
    }
}
