package unnamed;

import androidx.media3.common.MediaItem;

/** media3 MediaItem.LiveConfiguration.Builder; b() = build(). */
public final class bd {
    final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();

    public MediaItem.LiveConfiguration b() {
        return real.build();
    }
}
