package unnamed;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: R8-merged posted lambdas, picked by kind.
 * Kind 3 tells DefaultAudioSink's release listener (xm) that an AudioTrack was released. Kind 2
 * (posted by tm, the audio renderer event dispatcher) is not reconstructed yet.
 */
public final class sa implements Runnable {
    private final Object target;
    private final int kind;
    private final Object payload;

    public sa(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((xm) target).a((m1) payload);
            return;
        }
        throw new UnsupportedOperationException("sa kind " + kind);
    }
}
