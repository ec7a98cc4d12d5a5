package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeLineTo(dx, dy) under its R8 name; real() is what the path builders read. */
public final class l72 {
    public final float a;
    public final float b;

    public l72(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    public PathNode real() {
        return new PathNode.RelativeLineTo(a, b);
    }
}
