package unnamed;

import androidx.compose.ui.layout.Placeable;

/** androidx.compose.ui.layout.Placeable under its R8 name (wrapped): i = width, j = height. */
public final class bb2 {
    public final Placeable real;
    public final int i;
    public final int j;

    public bb2(Placeable real) {
        this.real = real;
        this.i = real.getWidth();
        this.j = real.getHeight();
    }
}
