package unnamed;

import androidx.media3.common.Tracks;

/** media3 Tracks under its R8 name; of() wraps the real value. */
public final class oe3 {
    private final Tracks real;

    private oe3(Tracks real) {
        this.real = real;
    }

    public static oe3 of(Tracks tracks) {
        return new oe3(tracks);
    }

    public Tracks real() {
        return real;
    }
}
