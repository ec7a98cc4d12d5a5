/*
 * Wraps one nested sink and answers source, load-state and readiness queries directly from it.
 * prepare stores the transfer listener, creates an event handler, then calls start, which by
 * default registers the delegate through prepareChild under a null child id. Child window indexes
 * and offsets pass through unchanged, period ids go through transform, and each child update
 * passes only its LoadState to the abstract consume.
 */
package unnamed;

/**
 * A {@link CompositeSink} which forwards calls to a single nested {@link Sink}.
 */
public abstract class DelegatingSink extends CompositeSink {

    public final Sink delegate;

    public DelegatingSink(Sink sink) {
        delegate = sink;
    }

    @Override
    public final SourceInfo getSource() {
        return delegate.getSource();
    }

    @Override
    public final LoadState getLoadState() {
        return delegate.getLoadState();
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    /**
     * Returns its argument unchanged by default; getChildPeriodId sends every child period id
     * through here, so overriding this remaps them.
     */
    public PeriodId transform(PeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    @Override
    public final void prepare(ByteTransferListener mediaTransferListener) {
        // Both fields are assigned before start runs, so they already hold their values when the
        // delegate is prepared.
        this.transferListener = mediaTransferListener;
        eventHandler = PlatformUtils.createHandler(null);
        start();
    }

    public void start() {
        prepareChild(null, delegate);
    }

    public abstract void consume(LoadState timeline);

    @Override
    public void updateSource(SourceInfo timeline) {
        delegate.updateSource(timeline);
    }

    @Override
    public final int getChildWindowIndex(int childWindowIndex, Object childId) {
        return childWindowIndex;
    }

    @Override
    public final long getChildOffset(long childWindowOffsetInFirstPeriodUs,
                                     Object childId) {
        return childWindowOffsetInFirstPeriodUs;
    }

    @Override
    public final PeriodId getChildPeriodId(Object childId,
                                           PeriodId mediaPeriodId) {
        return transform(mediaPeriodId);
    }

    @Override
    public final void onChildSourceUpdated(Object childId, Sink newTimeline,
                                           LoadState manifest) {
        consume(manifest);
    }
}
