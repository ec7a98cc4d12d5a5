package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The preview player's position poll (TrackHeader, keyed on the player and the playing flag):
 * every 120 ms while playing, the position follows the player (a failed read gives 0).
 */
class PlaybackProgressBlock(
    private val playingState: StateWrapper<Any?>,
    private val playerState: StateWrapper<Any?>,
    private val positionState: StateWrapper<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val caseIndex: Int,
) : DetailsEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        while (playingState.value == true) {
            val player = playerState.value as MediaPlayer? ?: return
            positionState.value = runCatching { player.currentPosition }.getOrDefault(0).toLong()
            delay(120L)
        }
    }
}
