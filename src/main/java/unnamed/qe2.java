package unnamed;

/**
 * Drag state of the stored playlist's track list (PlaylistComposables.showPlaylistDetails): c is
 * the list key ("t:<id>") of the row being dragged, null while no drag runs; d is the dragged
 * row's vertical offset in pixels. Both are snapshot state so the floating copy follows them.
 */
public final class qe2 {
    private final androidx.compose.runtime.MutableState<Object> key =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private final androidx.compose.runtime.MutableState<Float> offset =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public Object c;

    public boolean a() {
        c = key.getValue();
        return c != null;
    }

    public float d() {
        return offset.getValue();
    }
}
