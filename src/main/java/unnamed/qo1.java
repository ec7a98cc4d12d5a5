/*
 * Holds a media3 MediaItem.RequestMetadata, and keeps a shared holder of its EMPTY value in a.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** media3 MediaItem.RequestMetadata; a = EMPTY. Equality is the real one's. */
public final class qo1 {
    public static final qo1 a = new qo1(MediaItem.RequestMetadata.EMPTY);

    private final MediaItem.RequestMetadata real;

    public qo1(MediaItem.RequestMetadata real) {
        this.real = real;
    }

    public MediaItem.RequestMetadata real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Two holders are equal when their wrapped metadata are equal. hashCode hashes the same
        // value, so holders can be used as map keys.
        return other instanceof qo1 && real.equals(((qo1) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
