package unnamed;

/**
 * Readable holder of R8-merged statics; the ones used are TextRange's on the packed long
 * (start in the high 32 bits, end in the low 32 bits).
 */
public final class Result {
    /** TextRange.Zero, packed. */
    public static final long CANCELLED = 0L;

    private Result() {
    }

    public static int getStart(long packedRange) {
        return (int) (packedRange >> 32);
    }

    public static int getEnd(long packedRange) {
        return (int) (packedRange & 0xFFFFFFFFL);
    }
}
