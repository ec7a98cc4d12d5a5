package unnamed;

/** media3 ParsableByteArray used as a small scratch buffer. */
public final class ScratchBuffer extends ParsableBytes {
    public ScratchBuffer(int limit) {
        super(limit);
    }
}
