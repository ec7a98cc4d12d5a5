package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: Format (no members are read). */
public final class fw0 {
}
