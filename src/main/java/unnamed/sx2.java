package unnamed;

import androidx.compose.material3.ShapesKt;

/** androidx.compose.material3.ShapesKt under its R8 name: a = LocalShapes. */
public final class sx2 {
    public static final z33 a = new z33(ShapesKt.getLocalShapes());

    private sx2() {
    }
}
