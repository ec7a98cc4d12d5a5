package unnamed;

import androidx.media3.common.MediaMetadata;

/** media3 MediaMetadata; z = EMPTY. Equality is the real one's. */
public final class ap1 {
    public static final ap1 z = new ap1(MediaMetadata.EMPTY);

    private final MediaMetadata real;

    public ap1(MediaMetadata real) {
        this.real = real;
    }

    public MediaMetadata real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ap1 && real.equals(((ap1) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
