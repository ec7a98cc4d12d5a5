/*
 * Holds one mutable clipping builder, and a() builds a configuration from its current settings
 * each time it is called.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** media3 MediaItem.ClippingConfiguration.Builder; a() = build(). */
public final class no1 {
    final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();

    public MediaItem.ClippingConfiguration a() {
        return real.build();
    }
}
