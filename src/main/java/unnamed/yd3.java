package unnamed;

import androidx.media3.common.TrackGroup;

/** media3 TrackGroup under its R8 name; of() wraps a real group. */
public final class yd3 {
    private final TrackGroup real;

    private yd3(TrackGroup real) {
        this.real = real;
    }

    public static yd3 of(TrackGroup group) {
        return new yd3(group);
    }

    public TrackGroup real() {
        return real;
    }
}
