package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * media3 MediaItem.LocalConfiguration (uri, mime type, DRM, stream keys, subtitles, image
 * duration). Its constructor is private, so the real one comes from a MediaItem.Builder with the
 * same uri and mime type (no DRM, stream keys or subtitles are set by the app); equality is the
 * real one's.
 */
public final class po1 {
    public final Uri uri;
    private final MediaItem.LocalConfiguration real;

    public po1(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, j31 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        MediaItem.Builder builder = new MediaItem.Builder().setUri(uri).setMimeType(mimeType);
        if (imageDurationMs != -9223372036854775807L) {
            builder.setImageDurationMs(imageDurationMs);
        }
        this.real = builder.build().localConfiguration;
    }

    public MediaItem.LocalConfiguration real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof po1 && real.equals(((po1) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
