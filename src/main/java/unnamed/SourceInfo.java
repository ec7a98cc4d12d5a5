package unnamed;

import androidx.media3.common.MediaItem;

/** A media3 MediaItem as the readable media-source code (DelegatingSink, Sink) passes it. */
public final class SourceInfo {
    private final MediaItem real;

    private SourceInfo(MediaItem real) {
        this.real = real;
    }

    public static SourceInfo of(MediaItem item) {
        return item == null ? null : new SourceInfo(item);
    }

    public MediaItem real() {
        return real;
    }
}
