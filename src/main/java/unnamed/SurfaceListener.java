package unnamed;

import androidx.media3.common.Player;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: the player's video surface listener (player = the real player). */
public final class SurfaceListener {
    public final Player player;

    public SurfaceListener(Player player) {
        this.player = player;
    }
}
