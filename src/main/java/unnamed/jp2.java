package unnamed;

/**
 * The owner MultiStepCoroutine variant 4 receives: v.a is the flow the block collects. The
 * decompiled code does not show which library class this is; only its shape is known.
 */
public interface jp2 {
    Holder getV();

    interface Holder {
        Object getA();
    }
}
