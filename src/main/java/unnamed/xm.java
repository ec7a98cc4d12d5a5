package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: the audio-track release listener of DefaultAudioSink (a = onAudioTrackReleased). */
public interface xm {
    void a(m1 config);
}
