package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope

/**
 * TrackHeader's state followers, by kind. 0 (keyed on the output list): a selected output that
 * is no longer listed falls back to the default output, else the first (null for none). 1 (keyed
 * on the playing flag): the preview player follows the flag, paused when it is cleared.
 */
class StateSyncBlock(
    private val first: StateWrapper<Any?>,
    private val second: StateWrapper<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : DetailsEffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 0) {
            val outputs = (second.value as List<*>?).orEmpty().filterIsInstance<AudioDevice>()
            val selected = first.value as AudioDevice?
            if (selected == null || outputs.none { it.deviceId == selected.deviceId }) {
                first.value = outputs.firstOrNull { it.isDefault } ?: outputs.firstOrNull()
            }
        } else {
            val player = second.value as MediaPlayer? ?: return
            if (first.value != true && runCatching { player.isPlaying }.getOrDefault(false)) {
                player.pause()
            }
        }
    }
}
