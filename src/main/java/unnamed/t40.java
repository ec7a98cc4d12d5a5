package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Media3 MediaSource.MediaSourceCaller under its R8 name (ConfigBundle = MediaSourceAndListener). */
public interface t40 extends MediaSource.MediaSourceCaller {
}
