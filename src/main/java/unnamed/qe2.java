package unnamed;

/**
 * Drag state of the stored playlist's track list (PlaylistComposables.showPlaylistDetails), the
 * DragReorderState that pc1.I's gesture and lyricScroll move: c is the list key ("t:<id>") of the
 * row being dragged, null while no drag runs; d is the floating copy's top in pixels.
 */
public final class qe2 extends DragReorderState {
    public Object c;

    @Override
    public void setDraggedKey(Object key) {
        super.setDraggedKey(key);
        c = key;
    }

    public boolean a() {
        return isDragging();
    }

    public float d() {
        return getDraggedItemTop().getFloatValue();
    }
}
