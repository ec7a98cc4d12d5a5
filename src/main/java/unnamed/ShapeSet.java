package unnamed;

import androidx.compose.material3.Shapes;

/** Readable name of androidx.compose.material3.Shapes: a holder of the real shapes. */
public final class ShapeSet {
    public final Shapes real;

    public ShapeSet(Shapes real) {
        this.real = real;
    }
}
