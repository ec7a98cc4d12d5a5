package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class ScreenRunner {
    public static final HoverIcon DEFAULT_ICON = HoverIcon.of(PointerIcon.Companion.getDefault());

    private ScreenRunner() {
    }
}
