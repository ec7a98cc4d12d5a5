package unnamed;

/** Readable name of the vector path defaults: DEFAULT_FILL_TYPE is PathFillType.NonZero (0). */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
