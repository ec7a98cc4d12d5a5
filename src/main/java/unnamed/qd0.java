package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * media3 DefaultMediaSourceFactory's newInstance(Class, DataSource.Factory) (private there): makes
 * a DASH/HLS/SmoothStreaming MediaSource.Factory through its public (DataSource.Factory) constructor.
 */
public final class qd0 {
    private qd0() {
    }

    public static MediaSource.Factory d(Class clazz, DataSource.Factory dataSourceFactory) {
        try {
            return (MediaSource.Factory) clazz.getConstructor(DataSource.Factory.class).newInstance(dataSourceFactory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
