package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

/** compose-animation VectorizedAnimationSpec under its R8 name, as a holder of the real spec. */
public final class uj3 {
    private final VectorizedAnimationSpec real;

    private uj3(VectorizedAnimationSpec real) {
        this.real = real;
    }

    public static uj3 of(VectorizedAnimationSpec real) {
        return new uj3(real);
    }

    public VectorizedAnimationSpec real() {
        return real;
    }
}
