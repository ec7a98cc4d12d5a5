package unnamed;

/** Dimensions of the playing-row glow that PlaylistDaoTask draws. */
public final class GlowDimensions {
    /** Width of the glow stroke in dp (the value is not in the tree; 8 dp as the lyrics button's glow). */
    public static final float glowWidth = 8.0f;

    private GlowDimensions() {
    }
}
