package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: ExoPlayerImpl's component listener (i = the player). */
public final class dp0 {
    public final ExoPlayerInternals i;

    public dp0(ExoPlayerInternals player) {
        this.i = player;
    }
}
