package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * Media3 MediaSourceList.ForwardingEventListener under its R8 name: a listener of both media
 * source and DRM session events (ConfigBundle = MediaSourceAndListener).
 */
public interface u40 extends MediaSourceEventListener, DrmSessionEventListener {
}
