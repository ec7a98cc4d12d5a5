package unnamed;

/**
 * The owner MultiStepCoroutine variant 8 receives: c holds the Animatable that the block animates
 * to 0. The decompiled code does not show which library class this is; only its shape is known.
 */
public interface lz {
    Object getC();
}
