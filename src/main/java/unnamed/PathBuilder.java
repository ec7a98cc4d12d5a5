package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under the readable name: nodes is the list the
 * callers also add to directly; each method appends the real PathNode.
 */
public final class PathBuilder {
    public final ArrayList<Object> nodes;

    /** The int is the initial capacity left by R8 (0 = default). */
    public PathBuilder(int capacity) {
        this.nodes = new ArrayList<>(capacity > 0 ? capacity : 32);
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    public void horizontalLineRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void verticalLineRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
