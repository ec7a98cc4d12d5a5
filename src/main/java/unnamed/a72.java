package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name: c = the instance. */
public final class a72 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private a72() {
    }
}
