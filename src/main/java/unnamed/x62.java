package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: j is the node list (callers
 * also add nodes to it directly), and each method appends one node: g close, h curveToRelative,
 * j horizontalLineToRelative, k lineTo, l moveTo, m reflectiveCurveToRelative,
 * o verticalLineToRelative. The constructor's int is R8's default mask.
 */
public final class x62 {
    public final ArrayList j = new ArrayList();

    public x62(int mask) {
    }

    public void g() {
        j.add(PathNode.Close.INSTANCE);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        j.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void j(float dx) {
        j.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void k(float x, float y) {
        j.add(new PathNode.LineTo(x, y));
    }

    public void l(float x, float y) {
        j.add(new PathNode.MoveTo(x, y));
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        j.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void o(float dy) {
        j.add(new PathNode.RelativeVerticalTo(dy));
    }
}
