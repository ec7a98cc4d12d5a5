/*
 * Lets a ProgressiveMediaSource.Factory be used as jp1. The constructor builds the real factory
 * from the two given factories, and each MediaSource.Factory method forwards to it.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * media3 ProgressiveMediaSource.Factory under its R8 name (the real class is final): each call
 * goes to a real factory made from the data-source and extractors factories.
 */
public final class mj2 implements jp1 {
    /**
     * Public, so callers can reach the underlying factory directly.
     */
    public final ProgressiveMediaSource.Factory real;

    public mj2(ra0 dataSourceFactory, sc0 extractorsFactory) {
        // ra0 and sc0 go in as the real factory's data-source and extractors factory arguments;
        // every source created later reads through them.
        this.real = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
    }

    @Override
    public MediaSource.Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory factory) {
        real.setCmcdConfigurationFactory(factory);
        // Each setter returns this wrapper rather than the real factory's result, so chained calls
        // keep going through these forwarding methods.
        return this;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        real.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parse) {
        real.experimentalParseSubtitlesDuringExtraction(parse);
        return this;
    }

    @Override
    public MediaSource.Factory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        real.setSubtitleParserFactory(factory);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        // Supported types come straight from the real factory.
        return real.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // Sources are built by the real factory, so they reflect every setting applied through the
        // setters above, whichever object the caller chained on.
        return real.createMediaSource(mediaItem);
    }
}
