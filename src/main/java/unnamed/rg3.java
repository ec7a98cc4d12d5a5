package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** compose-animation TwoWayConverter under its R8 name, as a holder of the real converter. */
public final class rg3 {
    private final TwoWayConverter real;

    private rg3(TwoWayConverter real) {
        this.real = real;
    }

    public static rg3 of(TwoWayConverter real) {
        return new rg3(real);
    }

    public TwoWayConverter real() {
        return real;
    }
}
