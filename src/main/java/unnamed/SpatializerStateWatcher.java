package unnamed;

import android.media.Spatializer;

/** Spatializer.OnSpatializerStateChangedListener (media3 DefaultTrackSelector.SpatializerWrapperV32). */
public interface SpatializerStateWatcher extends Spatializer.OnSpatializerStateChangedListener {
}
