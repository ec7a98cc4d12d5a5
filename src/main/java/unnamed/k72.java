package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeHorizontalTo(dx) under its R8 name; real() is what the path builders read. */
public final class k72 {
    public final float a;

    public k72(float dx) {
        this.a = dx;
    }

    public PathNode real() {
        return new PathNode.RelativeHorizontalTo(a);
    }
}
