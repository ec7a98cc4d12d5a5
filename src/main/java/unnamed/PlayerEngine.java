package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.SimpleExoPlayer;

/**
 * An ExoPlayer (the app's readable name for it). It is the real player: it extends media3's public
 * SimpleExoPlayer, which wraps the real ExoPlayerImpl built from an ExoPlayer.Builder.
 */
@SuppressWarnings("deprecation")
public class PlayerEngine extends SimpleExoPlayer {
    public PlayerEngine(Context context, RenderersFactory renderersFactory) {
        super(renderersFactory != null ? new SimpleExoPlayer.Builder(context, renderersFactory) : new SimpleExoPlayer.Builder(context));
    }

    /** setVolume. */
    public void B(float volume) {
        setVolume(volume);
    }
}
