/*
 * Subclass of media3's CompositeMediaSource that routes each framework hook to an abstract method
 * taking this package's types. Media3 objects are wrapped with of() on the way in and unwrapped
 * with real() on the way out. Preparation runs the superclass first, then the subclass's prepare
 * with the wrapped listener. Children are added through prepareChild, and each child refresh
 * reaches onChildSourceUpdated with its Timeline wrapped as a LoadState.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * media3 CompositeMediaSource under its readable name: the real class keeps the children; its
 * hooks hand on to the readable members (prepare, getChildWindowIndex, getChildOffset,
 * getChildPeriodId, onChildSourceUpdated) and prepareChild = prepareChildSource.
 * transferListener and eventHandler are the subclass's copies of the private real fields.
 */
public abstract class CompositeSink extends CompositeMediaSource<Object> implements Sink {
    /**
     * Set and used only by subclasses; nothing in this class assigns these fields.
     */
    protected ByteTransferListener transferListener;
    protected Handler eventHandler;

    @Override
    public abstract SourceInfo getSource();

    @Override
    public abstract LoadState getLoadState();

    @Override
    public abstract boolean isReady();

    @Override
    public abstract void updateSource(SourceInfo source);

    public abstract void prepare(ByteTransferListener listener);

    public abstract int getChildWindowIndex(int childWindowIndex, Object childId);

    public abstract long getChildOffset(long childTimeUs, Object childId);

    public abstract PeriodId getChildPeriodId(Object childId, PeriodId periodId);

    public abstract void onChildSourceUpdated(Object childId, Sink source, LoadState timeline);

    public final void prepareChild(Object childId, Sink source) {
        prepareChildSource(childId, source);
    }

    @Override
    public final MediaItem getMediaItem() {
        SourceInfo source = getSource();
        // A null source gives a null MediaItem instead of failing.
        return source == null ? null : source.real();
    }

    @Override
    public final Timeline getInitialTimeline() {
        // A LoadState is returned where a Timeline is expected, so LoadState is itself a Timeline.
        return getLoadState();
    }

    @Override
    public final boolean isSingleWindow() {
        return isReady();
    }

    @Override
    public final void updateMediaItem(MediaItem mediaItem) {
        updateSource(SourceInfo.of(mediaItem));
    }

    @Override
    protected final void prepareSourceInternal(TransferListener listener) {
        // The superclass runs first, so media3's own preparation state is in place before prepare
        // can add children through prepareChild.
        super.prepareSourceInternal(listener);
        prepare(ByteTransferListener.of(listener));
    }

    @Override
    protected final void onChildSourceInfoRefreshed(Object childId, MediaSource source, Timeline timeline) {
        onChildSourceUpdated(childId, Sink.of(source), LoadState.of(timeline));
    }

    @Override
    protected final int getWindowIndexForChildWindowIndex(Object childId, int windowIndex) {
        // The arguments swap order, because the readable method takes the index first.
        return getChildWindowIndex(windowIndex, childId);
    }

    @Override
    protected final long getMediaTimeForChildMediaTime(Object childId, long mediaTimeMs, MediaPeriodId periodId) {
        // The period id is not passed on, so the mapping depends only on the time and the child
        // id.
        return getChildOffset(mediaTimeMs, childId);
    }

    @Override
    protected final MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(Object childId, MediaPeriodId periodId) {
        PeriodId mapped = getChildPeriodId(childId, PeriodId.of(periodId));
        // A null mapping stays null instead of being unwrapped.
        return mapped == null ? null : mapped.real();
    }
}
