package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** AndroidWindowInsets under its R8 name: one kind of the window's insets (km3.c(..).g). */
public final class ce {
    public final WindowInsets insets;

    ce(WindowInsets insets) {
        this.insets = insets;
    }
}
