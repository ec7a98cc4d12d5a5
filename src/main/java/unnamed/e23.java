package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: SphericalGLSurfaceView's surface state
 * (o = surfaceTexture, p = surface, i = videoSurfaceListeners).
 */
public final class e23 {
    public final CopyOnWriteArrayList<dp0> i = new CopyOnWriteArrayList<>();
    public SurfaceTexture o;
    public Surface p;
}
