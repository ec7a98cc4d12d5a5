/*
 * Relays load and discontinuity callbacks from one child source to the listeners of its owning
 * CompositeMediaSource, translating coordinates on the way. Every callback first runs
 * updateWindow, which resolves the window index and period id through the owner and swaps in a
 * fresh dispatcher when they changed. An event whose period id the owner cannot resolve is
 * dropped. The load data's start and end times then pass through adjustMediaTime before the event
 * reaches windowDispatcher.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventForwarder implements MediaSourceEventListener, androidx.media3.exoplayer.drm.DrmSessionEventListener {
    public final CompositeMediaSource owner;
    public WindowDispatcher windowDispatcher;
    public WindowDispatcher mediaDispatcher;
    /**
     * Key for this child, passed to each of the owner's resolve methods.
     */
    public final Object mediaPeriodId;

    public MediaEventForwarder(CompositeMediaSource compositeMediaSource, Object obj) {
        this.owner = compositeMediaSource;
        WindowDispatcher windowEventDispatcher = compositeMediaSource.windowDispatcher;
        // Both dispatchers start at window index 0 with no period id; updateWindow replaces them
        // once an event arrives with different values.
        this.windowDispatcher = new WindowDispatcher(windowEventDispatcher.listeners, 0, null);
        WindowDispatcher drmEventDispatcher = compositeMediaSource.mediaDispatcher;
        this.mediaDispatcher = new WindowDispatcher(drmEventDispatcher.listeners, 0, null);
        this.mediaPeriodId = obj;
    }

    /**
     * Returns false, leaving both dispatchers untouched, when a non-null period id has no mapping
     * in the owner; a null period id skips that lookup and stays null. The window index is always
     * resolved, and each dispatcher is rebuilt only when its stored index or period id differs,
     * with Objects.equals letting two null ids compare equal.
     */
    public final boolean updateWindow(int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId mediaPeriodId2;
        Object obj2 = this.mediaPeriodId;
        CompositeMediaSource compositeMediaSource = this.owner;
        if (mediaPeriodId != null) {
            mediaPeriodId2 = compositeMediaSource.resolveMediaPeriodId((Object) obj2, mediaPeriodId);
            if (mediaPeriodId2 == null) {
                return false;
            }
        } else {
            mediaPeriodId2 = null;
        }
        int resolveWindowIndex = compositeMediaSource.resolveWindowIndex(windowIndex, obj2);
        WindowDispatcher windowEventDispatcher = this.windowDispatcher;
        // Example: the dispatcher holds index 0 and null; a child event at window 1 that the owner
        // maps to 3 fails the first test, so a new dispatcher for 3 is built on the owner's
        // listeners.
        if (windowEventDispatcher.windowIndex != resolveWindowIndex || !Objects.equals(windowEventDispatcher.mediaPeriodId, mediaPeriodId2)) {
            WindowDispatcher windowEventDispatcher2 = compositeMediaSource.windowDispatcher;
            this.windowDispatcher = new WindowDispatcher(windowEventDispatcher2.listeners, resolveWindowIndex, mediaPeriodId2);
        }
        WindowDispatcher drmEventDispatcher = this.mediaDispatcher;
        if (drmEventDispatcher.windowIndex != resolveWindowIndex || !Objects.equals(drmEventDispatcher.mediaPeriodId, mediaPeriodId2)) {
            WindowDispatcher drmEventDispatcher2 = compositeMediaSource.mediaDispatcher;
            this.mediaDispatcher = new WindowDispatcher(drmEventDispatcher2.listeners, resolveWindowIndex, mediaPeriodId2);
        }
        return true;
    }

    /**
     * Maps both media times through the owner for this child. When neither changes, the same
     * instance is returned and no copy is made; otherwise the copy keeps dataType and trackFormat
     * and carries the new times.
     */
    public final MediaLoadData adjustMediaTime(MediaLoadData mediaLoadData, MediaPeriodId mediaPeriodId) {
        long j = mediaLoadData.mediaStartTimeMs;
        CompositeMediaSource compositeMediaSource = this.owner;
        Object obj = this.mediaPeriodId;
        long resolveMediaTime = compositeMediaSource.resolveMediaTime(j, obj);
        long resolveMediaTime2 = compositeMediaSource.resolveMediaTime(mediaLoadData.mediaEndTimeMs, obj);
        return (resolveMediaTime == mediaLoadData.mediaStartTimeMs && resolveMediaTime2 == mediaLoadData.mediaEndTimeMs) ? mediaLoadData : new MediaLoadData(mediaLoadData.dataType, (SortItem) mediaLoadData.trackFormat, resolveMediaTime, resolveMediaTime2);
    }

    @Override
    public final void onUpstreamDiscontinuity(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadData) {
        // updateWindow must run first because it may replace windowDispatcher; reading the field
        // before it would dispatch with the previous window's coordinates.
        if (updateWindow(windowIndex, mediaPeriodId)) {
            WindowDispatcher dispatcher = this.windowDispatcher;
            MediaLoadData adjust = adjustMediaTime(loadData, mediaPeriodId);
            // getClass() throws NullPointerException if the field is null, before any event object
            // is built.
            dispatcher.getClass();
            dispatcher.dispatch(new DiscontinuityEvent(dispatcher, 4, adjust));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        if (updateWindow(windowIndex, mediaPeriodId)) {
            WindowDispatcher dispatcher = this.windowDispatcher;
            MediaLoadData adjust = adjustMediaTime(loadData, mediaPeriodId);
            dispatcher.getClass();
            // The last constructor argument is what separates the three load callbacks: 0 for
            // started, 2 for completed and 1 for canceled.
            dispatcher.dispatch(new LoadEvent(dispatcher, loadInfo, adjust, 0));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        if (updateWindow(windowIndex, mediaPeriodId)) {
            WindowDispatcher dispatcher = this.windowDispatcher;
            MediaLoadData adjust = adjustMediaTime(loadData, mediaPeriodId);
            dispatcher.getClass();
            dispatcher.dispatch(new LoadEvent(dispatcher, loadInfo, adjust, 2));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        if (updateWindow(windowIndex, mediaPeriodId)) {
            WindowDispatcher dispatcher = this.windowDispatcher;
            MediaLoadData adjust = adjustMediaTime(loadData, mediaPeriodId);
            dispatcher.getClass();
            dispatcher.dispatch(new LoadEvent(dispatcher, loadInfo, adjust, 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException exception, boolean wasCanceled) {
        if (updateWindow(windowIndex, mediaPeriodId)) {
            WindowDispatcher dispatcher = this.windowDispatcher;
            MediaLoadData adjust = adjustMediaTime(loadData, mediaPeriodId);
            dispatcher.getClass();
            // Errors carry the exception and the wasCanceled flag alongside the adjusted load
            // data.
            dispatcher.dispatch(new LoadErrorEvent(dispatcher, loadInfo, adjust, exception, wasCanceled));
        }
    }
}
