package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** compose-foundation LazyLayoutPrefetchState under its R8 name, as a holder of the real one. */
public final class kd1 {
    public final LazyLayoutPrefetchState real;

    public kd1(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
