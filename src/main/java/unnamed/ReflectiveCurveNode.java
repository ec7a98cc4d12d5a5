/*
 * Holds the coordinates of a smooth cubic segment and builds a Compose PathNode.ReflectiveCurveTo
 * from them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (a final data class): real() is the node. */
public final class ReflectiveCurveNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public PathNode real() {
        // Each call makes a new node: x1, y1 is the second control point and x2, y2 is the end
        // point.
        return new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
