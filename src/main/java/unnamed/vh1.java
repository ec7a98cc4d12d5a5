package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: LoadEventInfo (no members are read). */
public final class vh1 {
}
