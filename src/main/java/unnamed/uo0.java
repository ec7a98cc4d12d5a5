package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.RenderersFactory;

/**
 * media3 ExoPlayer.Builder with its fields set directly: i = load-control supplier, q = buildCalled.
 * {@link gp0} builds the real player from it.
 */
public final class uo0 {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public Object i;
    public boolean q;

    public uo0(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
