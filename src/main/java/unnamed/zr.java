package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Media3 MediaSource under its R8 name (ConfigBundle, MediaPeriodHolder). */
public interface zr extends MediaSource {
}
