/*
 * Holds one upstream-discontinuity notification so it can be replayed to each listener with the
 * stored load data.
 */
package unnamed;

/** An upstream discontinuity event of a {@link WindowDispatcher} (kind 4). */
public final class DiscontinuityEvent implements SourceEvent {
    private final WindowDispatcher dispatcher;
    private final int kind;
    private final MediaLoadData loadData;

    public DiscontinuityEvent(WindowDispatcher dispatcher, int kind, MediaLoadData loadData) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.loadData = loadData;
    }

    @Override
    public void deliver(MediaSourceEventListener listener) {
        // Window index and period id are read from the dispatcher at delivery, not captured at
        // construction.
        listener.onUpstreamDiscontinuity(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadData);
    }
}
