package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * androidx.compose.foundation.ScrollState under its R8 name. The real class is final, so this
 * wraps one; real() hands it to the library.
 */
public final class ft2 {
    private final ScrollState real;

    public ft2(int initial) {
        this.real = new ScrollState(initial);
    }

    public ScrollState real() {
        return real;
    }
}
