package unnamed;

/** media3 AudioBecomingNoisyManager of a player; the real player keeps its own. */
public final class NoisyAudioHelper {
    public void disable() {
    }
}
