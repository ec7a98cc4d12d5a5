package unnamed;

/** androidx.compose.ui.input.pointer.PointerIconService as the stand-in nodes see it. */
public interface PointerIconHost {
}
