package unnamed;

import androidx.media3.common.MediaItem;

/** media3 MediaItem.LiveConfiguration, built from a {@link bd}; equality is the real one's. */
public final class mo1 {
    private final MediaItem.LiveConfiguration real;

    public mo1(bd builder) {
        this.real = builder.b();
    }

    public MediaItem.LiveConfiguration real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mo1 && real.equals(((mo1) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
