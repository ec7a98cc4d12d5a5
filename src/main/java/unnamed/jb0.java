package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: DecoderReuseEvaluation (no members are read). */
public final class jb0 {
}
