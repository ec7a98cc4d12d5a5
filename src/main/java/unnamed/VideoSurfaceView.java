package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: SphericalGLSurfaceView's surface state on
 * detach (listeners = videoSurfaceListeners).
 */
public final class VideoSurfaceView {
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
