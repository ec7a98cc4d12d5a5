/*
 * Polls the active player of a PlaylistPlayer and decides when the current playlist entry is over:
 * it starts a crossfade into the standby slot, fades out the last entry, or hands over to the
 * engine's onTrackEnded. Each pass reads the shared playbackState and the engine's active slot.
 * run returns after any hand-over or stop. Two timestamps are kept across passes: one times out an
 * unknown duration, the other a player that never starts.
 */
package unnamed

import android.util.Log
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AutoPlayLoop(private val engine: PlaylistPlayer) {
    /**
     * Normal poll interval. The 5 ms poll is used only when 150 ms or less remain. 3000 ms is how
     * long an unknown duration or a stalled start is allowed before the entry is skipped.
     */
    private val POSITION_POLL_MS = 50L
    private val SHORT_POLL_MS = 5L
    private val STALL_TIMEOUT_MS = 3000L

    /**
     * 自动播放主流程
     */
    suspend fun run(scope: CoroutineScope) {
        val audio = engine.player.manager
        val state = engine.playbackState
        // since when the track duration has been unknown
        var waitSinceMs = 0L
        // since when the player has not started playing
        var stallSinceMs = 0L
        while (true) {
            // Checked first on every pass, so a cancelled scope or an inactive state ends the loop
            // without touching the player.
            if (!scope.isActive || !(state.value as PlaybackState).active) {
                return
            }
            val player: ExoPlayer? = audio.getPlayer(engine.activeSlot)
            val position = player?.currentPosition ?: 0L
            // With no player in the active slot nothing can be polled, so the engine is stopped
            // rather than moved to the next entry.
            if (player == null) {
                Log.w("AutoPlayEngine",
                        "player[" + engine.activeSlot
                        + "] \u4e0d\u5b58\u5728\uff08\u97f3\u9891\u5185\u6838\u4e0d\u53ef\u7528\uff09\uff0c\u81ea\u52a8\u64ad\u653e\u505c\u6b62")
                engine.stop()
                return
            }
            val index = (state.value as PlaybackState).index
            // An index outside the playlist only waits one normal poll and checks again.
            if (index >= 0 && index < engine.playlist.size) {
                // stopAtMs is set only by the last-entry fade-out below. It is cleared before
                // stop, so a later run does not stop at once.
                if (engine.stopAtMs > 0L && System.currentTimeMillis() >= engine.stopAtMs) {
                    engine.stopAtMs = 0L
                    engine.stop()
                    return
                }
                val entity = engine.playlist[index] as AutoPlaylistTrackEntity
                var duration = player.duration
                // A positive play length cuts the entry short. Start 10000 ms and length 30000 ms
                // give an end of 40000 ms, clipped to 25000 ms if the player reports that
                // duration. If the player reports a non-positive duration, the end stays at 40000
                // ms.
                if (entity.playDurationMs > 0L) {
                    val endMs = entity.startPositionMs + entity.playDurationMs
                    duration = if (duration > 0L) Math.min(endMs, duration) else endMs
                }
                // waitSinceMs is cleared only after a pass with a known duration, so 3000 ms of
                // continuous unknown duration ends the entry.
                if (duration <= 0L) {
                    val now = System.currentTimeMillis()
                    if (waitSinceMs == 0L) {
                        waitSinceMs = now
                    }
                    if (now - waitSinceMs > STALL_TIMEOUT_MS) {
                        PlaylistPlayer.`access$onTrackEnded`(engine)
                        return
                    }
                    delay(100L)
                } else {
                    val status = (audio.trackStatesFlow.value as List<*>).getOrNull(engine.activeSlot) as TrackState?
                    // Reads as (status != null && isPlaying) || position > start position; any
                    // position past the entry's start counts as started.
                    if (status != null && status.active || position > entity.startPositionMs) {
                        stallSinceMs = 0L
                    } else {
                        // The player is not playing and has not passed the start offset. Once this
                        // lasts 3000 ms, a warning is logged and the entry is skipped.
                        val now = System.currentTimeMillis()
                        if (stallSinceMs == 0L) {
                            stallSinceMs = now
                        }
                        if (now - stallSinceMs > STALL_TIMEOUT_MS) {
                            Log.w("AutoPlayEngine",
                                    "\u66f2\u76ee\u8d77\u64ad\u5931\u8d25\uff08idx=" + index + ", " + entity.trackName
                                    + "\uff09\uff0c\u8df3\u8fc7\u8be5\u66f2\u76ee")
                            PlaylistPlayer.`access$onTrackEnded`(engine)
                            return
                        }
                    }
                    val fadeMs = engine.fadeDurationMillis()
                    val remaining = duration - position
                    // With a 3000 ms fade, duration 40000 and position 37500 leave 2500 ms, so the
                    // fade begins. The fading check skips this block while a fade is already under
                    // way.
                    if (remaining <= fadeMs && remaining > 0L && !(state.value as PlaybackState).fading) {
                        // If a next entry exists, the standby slot starts and the engine's
                        // scheduled fade does the crossover. Otherwise only the active slot fades
                        // out, and stopAtMs ends playback 50 ms after the fade.
                        if (engine.findNextIndex(index) >= 0) {
                            state.value = PlaybackState.copy(state.value as PlaybackState, false, false, null, false, 0, 0L, true, 0, 191)
                            engine.scheduleFade(fadeMs)
                            audio.play(engine.standbySlot)
                        } else {
                            state.value = PlaybackState.copy(state.value as PlaybackState, false, false, null, false, 0, 0L, true, 0, 191)
                            audio.fadeOut(engine.activeSlot, (engine.fadeDurationSetting.get() as Number).toInt())
                            engine.stopAtMs = System.currentTimeMillis() + fadeMs + 50L
                            Log.d("AutoPlayEngine",
                                    "\u672b\u66f2\uff08\u672a\u5f00\u5217\u8868\u5faa\u73af\uff09\uff1a\u53ea\u6de1\u51fa\u5f53\u524d\u66f2\u76ee\uff08"
                                    + entity.trackName
                                    + "\uff09\uff0c\u4e0d\u542f\u52a8\u5907\u7528\u64ad\u653e\u5668")
                        }
                    }
                    val ended = player.playbackState == Player.STATE_ENDED
                    // An ended player counts as finished even while remaining is still positive;
                    // the warning records that mismatch.
                    if (ended && remaining > 0L) {
                        Log.w("AutoPlayEngine",
                                "\u66f2\u76ee\u5df2\u64ad\u5b8c\uff08STATE_ENDED\uff09\u4f46 remaining=" + remaining
                                + " ms > 0 \u2192 \u6309\u5df2\u64ad\u5b8c\u5904\u7406\u5e76\u5207\u6b4c")
                    }
                    if (remaining <= 0L || ended) {
                        PlaylistPlayer.`access$onTrackEnded`(engine)
                        return
                    }
                    // poll faster right before the track ends
                    val pollMs = if (remaining <= 150L) SHORT_POLL_MS else POSITION_POLL_MS
                    waitSinceMs = 0L
                    delay(pollMs)
                }
            } else {
                delay(POSITION_POLL_MS)
            }
        }
    }
}
