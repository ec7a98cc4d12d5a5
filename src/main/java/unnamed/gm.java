package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.base.Supplier;

/**
 * Media3 ExoPlayer.Builder's default component suppliers (R8 merged them into one class):
 * kind 1 the media source factory, 2 the track selector, 3 the bandwidth meter, each built by the
 * real Media3 class for the builder's context.
 */
public final class gm implements Supplier<Object> {
    private final Context context;
    private final int kind;

    public gm(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new DefaultMediaSourceFactory(context, new DefaultExtractorsFactory());
            case 2:
                return new DefaultTrackSelector(context);
            case 3:
                return DefaultBandwidthMeter.getSingletonInstance(context);
            default:
                throw new IllegalStateException("gm kind " + kind);
        }
    }
}
