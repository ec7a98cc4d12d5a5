/*
 * Holds a load start, cancel or completion and replays it to a MediaSourceEventListener, using the
 * dispatcher's window index and period id.
 */
package unnamed;

/** A load event of a {@link WindowDispatcher}: kind 0 started, 1 canceled, 2 completed. */
public final class LoadEvent implements SourceEvent {
    private final WindowDispatcher dispatcher;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData loadData;
    private final int kind;

    public LoadEvent(WindowDispatcher dispatcher, LoadEventInfo loadInfo, MediaLoadData loadData, int kind) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void deliver(MediaSourceEventListener listener) {
        // Any kind other than 0 or 1 counts as completed; for example, kind 2 and kind 7 both call
        // onLoadCompleted.
        switch (kind) {
            case 0:
                // All three callbacks receive the same four arguments; only the method called
                // differs.
                listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
                break;
            case 1:
                listener.onLoadCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
                break;
            default:
                listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
                break;
        }
    }
}
