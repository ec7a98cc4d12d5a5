package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.HorizontalTo(x) under its R8 name; real() is what the path builders read. */
public final class c72 {
    public final float a;

    public c72(float x) {
        this.a = x;
    }

    public PathNode real() {
        return new PathNode.HorizontalTo(a);
    }
}
