/*
 * Wraps a media3 MediaSource so it can be used as a Sink. Each MediaSource method passes straight
 * to the wrapped source, so Sink's default getSource, getLoadState, isReady and updateSource reach
 * the real source through these forwards. Sink.of builds one only for a non-null source that is
 * not already a Sink, so wrappers are never nested.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;

/** A real media3 MediaSource seen as a {@link Sink}: every call goes to the real source. */
final class SinkView implements Sink {
    /**
     * The wrapped source holds all listener, preparation and period state; this wrapper keeps none
     * of its own.
     */
    private final MediaSource real;

    /**
     * Package-private: callers reach it through Sink.of, which never passes null here.
     */
    SinkView(MediaSource real) {
        this.real = real;
    }

    @Override
    public void addEventListener(Handler handler, MediaSourceEventListener listener) {
        real.addEventListener(handler, listener);
    }

    @Override
    public void removeEventListener(MediaSourceEventListener listener) {
        real.removeEventListener(listener);
    }

    @Override
    public void addDrmEventListener(Handler handler, DrmSessionEventListener listener) {
        real.addDrmEventListener(handler, listener);
    }

    @Override
    public void removeDrmEventListener(DrmSessionEventListener listener) {
        real.removeDrmEventListener(listener);
    }

    @Override
    public Timeline getInitialTimeline() {
        return real.getInitialTimeline();
    }

    @Override
    public boolean isSingleWindow() {
        return real.isSingleWindow();
    }

    @Override
    public MediaItem getMediaItem() {
        return real.getMediaItem();
    }

    @Override
    public boolean canUpdateMediaItem(MediaItem mediaItem) {
        return real.canUpdateMediaItem(mediaItem);
    }

    @Override
    public void updateMediaItem(MediaItem mediaItem) {
        // Sink.updateSource ends here, with the MediaItem taken out of its SourceInfo.
        real.updateMediaItem(mediaItem);
    }

    /**
     * Lifecycle calls pass through unchanged, so callers must keep the order MediaSource requires:
     * prepare, enable, create and release periods, disable, then release.
     */
    @Override
    public void prepareSource(MediaSourceCaller caller, TransferListener listener, PlayerId playerId) {
        real.prepareSource(caller, listener, playerId);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        real.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void enable(MediaSourceCaller caller) {
        real.enable(caller);
    }

    /**
     * The real source's period is returned as is; releasePeriod must later be given this same
     * object.
     */
    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return real.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        real.releasePeriod(mediaPeriod);
    }

    @Override
    public void disable(MediaSourceCaller caller) {
        real.disable(caller);
    }

    @Override
    public void releaseSource(MediaSourceCaller caller) {
        real.releaseSource(caller);
    }
}
