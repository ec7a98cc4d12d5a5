package unnamed;

import androidx.media3.datasource.DataSpec;

/** media3 DataSpec under its R8 name (sa0.h = open); of() wraps a real one. */
public final class ua0 {
    private final DataSpec real;

    private ua0(DataSpec real) {
        this.real = real;
    }

    public static ua0 of(DataSpec spec) {
        return new ua0(spec);
    }

    public DataSpec real() {
        return real;
    }
}
