package unnamed;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: ExoPlayerImpl's component listener (i = the player),
 * which is also the audio renderer's event listener (um).
 */
public final class dp0 implements um {
    public final ExoPlayerInternals i;

    public dp0(ExoPlayerInternals player) {
        this.i = player;
    }
}
