package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: DefaultAudioSink's AudioTrackConfig (no members are read). */
public final class m1 {
}
