/*
 * Stateless singleton whose a() discards the display list of the given RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class gn2 {
    public static final gn2 a = new gn2();

    public final void a(RenderNode node) {
        node.discardDisplayList();
    }
}
