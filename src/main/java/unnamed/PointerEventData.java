package unnamed;

/** The part of androidx.compose.ui.input.pointer.PointerEvent the nodes read: type (4 enter, 5 exit). */
public final class PointerEventData {
    public int type;
}
