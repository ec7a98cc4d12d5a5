package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * androidx.media3.common.Player.Listener with the app's renamed callbacks: onSelectionChanged is
 * onIsPlayingChanged, and onPlayerError takes the app's {@link PlaybackError} wrapper.
 */
public interface PlayerListener extends Player.Listener {
    default void onSelectionChanged(boolean isPlaying) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onSelectionChanged(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(new PlaybackError(error));
    }
}
