package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** androidx.compose.ui.node.PointerInputModifierNode, with the event bounds as a packed long. */
public interface PointerEventHandler {
    void onPointerEvent(PointerEventData event, PointerEventPass pass, long bounds);
}
