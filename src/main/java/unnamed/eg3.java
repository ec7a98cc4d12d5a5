package unnamed;

/**
 * The receiver MultiStepCoroutine variant 12 awaits (eg3.b) before releasing its lock. The
 * decompiled code does not show which library call this is, and nothing in this code base builds
 * that variant, so awaiting fails loudly instead of guessing.
 */
public interface eg3 {
    static Object b(eg3 receiver, y70 continuation) {
        throw new UnsupportedOperationException("eg3.b: body absent from the decompiled source");
    }
}
