package unnamed;

import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * PlaylistPlayer's auto-advance loop for the active deck. It polls every 50 ms (5 ms in the last
 * 150 ms). The clip ends at start + play length, capped by the duration. When the remaining time
 * reaches the fade time it crossfades to the standby deck (or, without a next track, fades the
 * deck out and stops after the fade); at the end, or on STATE_ENDED, it advances. A duration that
 * stays unknown, or a deck that does not start, for 3 s skips the track.
 */
public final class AutoAdvanceTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final long POLL_MS = 50L;
    private static final long SHORT_POLL_MS = 5L;
    private static final long STALL_TIMEOUT_MS = 3000L;

    public final PlaylistPlayer player;
    private long waitSinceMs;
    private long stallSinceMs;
    private long stopAtMs;

    @SuppressWarnings("unchecked")
    public AutoAdvanceTask(PlaylistPlayer player, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.player = player;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AutoAdvanceTask(player, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AutoAdvanceTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            long wait = step();
            if (wait < 0L) {
                return kotlin.Unit.INSTANCE;
            }
            if (DelayKt.delay(wait, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    private long step() {
        PlaybackState state = (PlaybackState) player.playbackState.getValue();
        if (!state.active || state.paused) {
            return -1L;
        }
        int slot = player.activeSlot;
        ExoPlayer deck = player.player.manager.getPlayer(slot);
        if (deck == null) {
            Log.w("AutoPlayEngine", "player[" + slot + "] missing, auto-play stops");
            player.stop();
            return -1L;
        }
        int index = state.index;
        if (index < 0 || index >= player.playlist.size()) {
            return POLL_MS;
        }
        long now = System.currentTimeMillis();
        if (stopAtMs > 0L && now >= stopAtMs) {
            stopAtMs = 0L;
            player.stop();
            return -1L;
        }
        AutoPlaylistTrackEntity entry = (AutoPlaylistTrackEntity) player.playlist.get(index);
        long position = deck.getCurrentPosition();
        long duration = deck.getDuration();
        if (entry.getPlayDurationMs() > 0L) {
            long clipEnd = entry.getStartPositionMs() + entry.getPlayDurationMs();
            duration = duration > 0L ? Math.min(clipEnd, duration) : clipEnd;
        }
        if (duration <= 0L) {
            if (waitSinceMs == 0L) {
                waitSinceMs = now;
            }
            if (now - waitSinceMs > STALL_TIMEOUT_MS) {
                PlaylistPlayer.access$onTrackEnded(player);
                return -1L;
            }
            return 100L;
        }
        waitSinceMs = 0L;
        if (deck.isPlaying() || position > 0L) {
            stallSinceMs = 0L;
        } else {
            if (stallSinceMs == 0L) {
                stallSinceMs = now;
            }
            if (now - stallSinceMs > STALL_TIMEOUT_MS) {
                Log.w("AutoPlayEngine", "track did not start (idx=" + index + ", " + entry.getTrackName() + "), skipped");
                PlaylistPlayer.access$onTrackEnded(player);
                return -1L;
            }
        }
        long fadeMs = player.fadeDurationMillis();
        long remaining = duration - position;
        if (remaining <= fadeMs && remaining > 0L && !state.fading) {
            player.playbackState.k(null, PlaybackState.copy(state, false, false, null, false, 0, 0L, true, 0, 255 & ~64));
            if (player.findNextIndex(index) >= 0) {
                player.scheduleFade(remaining);
                player.player.playDeck(player.standbySlot);
            } else {
                player.player.manager.fadeOut(slot, (int) Math.max(1L, fadeMs / 1000L));
                stopAtMs = now + fadeMs + 50L;
            }
        }
        boolean ended = deck.getPlaybackState() == Player.STATE_ENDED;
        if (remaining <= 0L || ended) {
            PlaylistPlayer.access$onTrackEnded(player);
            return -1L;
        }
        return remaining <= 150L ? SHORT_POLL_MS : POLL_MS;
    }
}
