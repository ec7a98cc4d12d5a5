package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeVerticalTo(dy) under its R8 name; real() is what the path builders read. */
public final class q72 {
    public final float a;

    public q72(float dy) {
        this.a = dy;
    }

    public PathNode real() {
        return new PathNode.RelativeVerticalTo(a);
    }
}
