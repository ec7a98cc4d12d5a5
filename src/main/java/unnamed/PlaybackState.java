/*
 * Serves two roles. Instances built from the eight-value constructor or copy carry auto-DJ fields
 * and hold no preview player, so dispose does nothing for them. Instances built from the
 * four-argument constructor carry default auto-DJ values and hold a preview MediaPlayer and its
 * playing flag; disposing one stops and releases the player and sets the flag to false.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Auto-DJ playback state of PlaylistPlayer (see xn for the fields). Bit i of a copy mask keeps
 * field i: active (1), paused (2), order (4), wrapAround (8), index (16), trackId (32), fading (64),
 * activeSlot (128).
 *
 * PlayerActions (case 2) also uses this name for the onDispose result of the track preview: that
 * instance releases the preview MediaPlayer when disposed.
 */
public final class PlaybackState extends xn implements DisposableEffectResult {
    public final boolean active;
    public final boolean paused;
    public final String order;
    public final boolean wrapAround;
    public final int index;
    public final long trackId;
    public final boolean fading;
    public final int activeSlot;
    private final Object previewPlayer;
    private final Object playingState;

    public PlaybackState(boolean active, boolean paused, String order, boolean wrapAround, int index, long trackId, boolean fading, int activeSlot) {
        super(active, paused, order, wrapAround, index, trackId, fading, activeSlot);
        this.active = active;
        this.paused = paused;
        this.order = order;
        this.wrapAround = wrapAround;
        this.index = index;
        this.trackId = trackId;
        this.fading = fading;
        this.activeSlot = activeSlot;
        this.previewPlayer = null;
        this.playingState = null;
    }

    /**
     * The listener and kind arguments are accepted but not stored.
     */
    public PlaybackState(Object previewPlayer, Object playingState, Object listener, int kind) {
        this(previewPlayer, playingState);
    }

    /**
     * Defaults for a preview instance: inactive, not paused, order "loop", no wrap-around, index
     * -1, trackId 0, not fading, activeSlot -1.
     */
    private PlaybackState(Object previewPlayer, Object playingState) {
        super(false, false, "loop", false, -1, 0L, false, -1);
        this.active = false;
        this.paused = false;
        this.order = "loop";
        this.wrapAround = false;
        this.index = -1;
        this.trackId = 0L;
        this.fading = false;
        this.activeSlot = -1;
        this.previewPlayer = previewPlayer;
        this.playingState = playingState;
    }

    /**
     * A set mask bit keeps the field from state and a clear bit takes the argument. For mask 17 (1
     * | 16), active and index come from state and the other six from the arguments. The result is
     * always an auto-DJ instance with no preview player.
     */
    public static PlaybackState copy(PlaybackState state, boolean active, boolean paused, String order, boolean wrapAround, int index, long trackId, boolean fading, int activeSlot, int mask) {
        return new PlaybackState(
                (mask & 1) != 0 ? state.active : active,
                (mask & 2) != 0 ? state.paused : paused,
                (mask & 4) != 0 ? state.order : order,
                (mask & 8) != 0 ? state.wrapAround : wrapAround,
                (mask & 16) != 0 ? state.index : index,
                (mask & 32) != 0 ? state.trackId : trackId,
                (mask & 64) != 0 ? state.fading : fading,
                (mask & 128) != 0 ? state.activeSlot : activeSlot);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        // The check fails for null, which is the case for every auto-DJ instance, so only preview
        // instances reach stop and release.
        if (previewPlayer instanceof MediaPlayer) {
            MediaPlayer player = (MediaPlayer) previewPlayer;
            try {
                // stop throws IllegalStateException in some player states; catching it lets
                // release run in every case.
                player.stop();
            } catch (IllegalStateException ignored) {
                // Not started or already stopped.
            }
            player.release();
        }
        // Resetting the flag makes the preview read as stopped once its player has been released.
        if (playingState instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) playingState).setValue(Boolean.FALSE);
        }
    }
}
