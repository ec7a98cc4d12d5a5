package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** What the seek-bar drag routine (PlaybackProgressTask kind 0) writes: the dragging flag and the 0..1 progress. */
public final class DragStartHandler {
    public final MutableState<Boolean> dragging;
    public final MutableFloatState progress;
    public final PointerInputScope pointerScope;

    public DragStartHandler(MutableState<Boolean> dragging, MutableFloatState progress, PointerInputScope pointerScope) {
        this.dragging = dragging;
        this.progress = progress;
        this.pointerScope = pointerScope;
    }
}
