package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo(x, y) under its R8 name; real() is what the path builders read. */
public final class e72 {
    public final float a;
    public final float b;

    public e72(float x, float y) {
        this.a = x;
        this.b = y;
    }

    public PathNode real() {
        return new PathNode.MoveTo(a, b);
    }
}
