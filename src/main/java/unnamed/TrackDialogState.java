package unnamed;

/**
 * State of a playlist-track dialog: the track it is about, whether the editor is open, whether the
 * delete confirmation is open. copy(state, track, editing, mask) keeps the state's field for each
 * set mask bit (1 track, 2 editing); R8 pruned the confirming argument, which every call closes.
 */
public final class TrackDialogState {
    public final Object track;
    public final boolean editing;
    public final boolean confirming;

    public TrackDialogState(Object track, boolean editing, boolean confirming) {
        this.track = track;
        this.editing = editing;
        this.confirming = confirming;
    }

    public static TrackDialogState copy(TrackDialogState state, Object track, boolean editing, int mask) {
        return new TrackDialogState((mask & 1) != 0 ? state.track : track, (mask & 2) != 0 ? state.editing : editing, false);
    }
}
