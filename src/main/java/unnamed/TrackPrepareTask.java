package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Waits (at most 5 s) for a freshly loaded deck to become ready and moves it to the entry's clip
 * start. A stopped deck that already held the file was not reloaded and stays idle: it is not
 * waited for, and the clip start is stored for play(), which rebuilds it there. kind 0 (first
 * track of play()) then starts the deck and the auto-advance loop; kind 1 (a preload onto the
 * standby deck) leaves it paused.
 */
public final class TrackPrepareTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final long POLL_MS = 50L;
    private static final long TIMEOUT_MS = 5000L;

    public final PlaylistPlayer player;
    public final int slot;
    public final AutoPlaylistTrackEntity track;
    public final int kind;
    private long startMs = -1L;

    @SuppressWarnings("unchecked")
    public TrackPrepareTask(PlaylistPlayer player, int slot, AutoPlaylistTrackEntity track, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.player = player;
        this.slot = slot;
        this.track = track;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TrackPrepareTask(player, slot, track, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackPrepareTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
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
        long now = System.currentTimeMillis();
        if (startMs < 0L) {
            startMs = now;
        }
        ExoPlayer deck = player.player.manager.getPlayer(slot);
        if (deck == null) {
            return -1L;
        }
        boolean ready = deck.getPlaybackState() == Player.STATE_READY;
        boolean idle = deck.getPlaybackState() == Player.STATE_IDLE;
        if (!ready && !idle && now - startMs < TIMEOUT_MS) {
            return POLL_MS;
        }
        if (idle || ready && track.getStartPositionMs() > 0L) {
            player.player.manager.seekTo(track.getStartPositionMs(), slot);
        }
        if (kind == 0) {
            PlaybackState state = (PlaybackState) player.playbackState.getValue();
            if (state.active && !state.paused && player.activeSlot == slot) {
                player.player.playDeck(slot);
                PlaylistPlayer.access$restartAutoAdvance(player);
            }
        }
        return -1L;
    }
}
