package unnamed;

import androidx.media3.common.MediaItem;

/** media3 MediaItem.ClippingProperties, built from a {@link no1}; equality is the real one's. */
public final class oo1 {
    private final MediaItem.ClippingConfiguration real;

    public oo1(no1 builder) {
        this.real = builder.a();
    }

    public MediaItem.ClippingConfiguration real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oo1 && real.equals(((oo1) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
