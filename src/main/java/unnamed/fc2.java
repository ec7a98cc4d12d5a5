package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

/**
 * media3 Player.Listener under its R8 name: the playback-info events (StateApplier) hand on to
 * the real callbacks. A = onPlayerErrorChanged, y = onPlayerError, z = onTracksChanged, i =
 * onIsLoadingChanged, l(state, playWhenReady) = onPlayerStateChanged, s = onPlaybackStateChanged,
 * m(reason, playWhenReady) = onPlayWhenReadyChanged, a = onPlaybackSuppressionReasonChanged, B =
 * onIsPlayingChanged, p = onPlaybackParametersChanged.
 */
public interface fc2 extends Player.Listener {
    default void A(PlaybackException error) {
        onPlayerErrorChanged(error);
    }

    default void y(PlaybackException error) {
        onPlayerError(error);
    }

    default void z(oe3 tracks) {
        onTracksChanged(tracks.real());
    }

    default void i(boolean isLoading) {
        onIsLoadingChanged(isLoading);
    }

    @SuppressWarnings("deprecation")
    default void l(int playbackState, boolean playWhenReady) {
        onPlayerStateChanged(playWhenReady, playbackState);
    }

    default void s(int playbackState) {
        onPlaybackStateChanged(playbackState);
    }

    default void m(int reason, boolean playWhenReady) {
        onPlayWhenReadyChanged(playWhenReady, reason);
    }

    default void a(int suppressionReason) {
        onPlaybackSuppressionReasonChanged(suppressionReason);
    }

    default void B(boolean isPlaying) {
        onIsPlayingChanged(isPlaying);
    }

    default void p(PlaybackParameters parameters) {
        onPlaybackParametersChanged(parameters);
    }
}
