/*
 * Holds one load failure and replays it to a MediaSourceEventListener. The call carries the
 * dispatcher's window index and period id, plus the error and whether the load was canceled.
 */
package unnamed;

import java.io.IOException;

/** A load error event of a {@link WindowDispatcher}. */
public final class LoadErrorEvent implements SourceEvent {
    private final WindowDispatcher dispatcher;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData loadData;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorEvent(WindowDispatcher dispatcher, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void deliver(MediaSourceEventListener listener) {
        // The dispatcher fields are read at delivery rather than captured in the constructor.
        listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData, error, wasCanceled);
    }
}
