package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: MediaLoadData (no members are read). */
public final class yo1 {
}
