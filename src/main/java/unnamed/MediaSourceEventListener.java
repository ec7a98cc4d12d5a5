/*
 * Callbacks for media source events, each given the window index, period id and load data; every
 * method has an empty default, so implementers override only the events they handle.
 */
package unnamed;

import java.io.IOException;

/** media3 MediaSourceEventListener. */
public interface MediaSourceEventListener {
    default void onUpstreamDiscontinuity(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadData) {
    }

    default void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
    }

    /**
     * Errors also carry the IOException and whether the load was canceled.
     */
    default void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
    }
}
