/*
 * Asks the Android View found through a modifier node's LocalView to show a child's rectangle on
 * screen. bringIntoView gets the child's position in the root and shifts the callback's rectangle
 * by that offset. It passes the truncated integer edges to requestRectangleOnScreen with immediate
 * set to false, which allows animated scrolling, and returns Unit right away.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CoordinatesBringIntoViewHandler implements BringIntoViewHandler {
    public final CompositionLocalConsumerModifierNode coordinates;

    public CoordinatesBringIntoViewHandler(CompositionLocalConsumerModifierNode layoutCoordinates) {
        this.coordinates = layoutCoordinates;
    }

    @Override // unnamed.BringIntoViewHandler
    public final Object bringIntoView(LayoutCoordinates pointerEvent, Function0 function0, Continuation continuation) {
        FloatRect translate;
        // The node's LocalView and the child's position in the root, through the public API.
        View androidView = CompositionLocalConsumerModifierNodeKt.currentValueOf(this.coordinates,
                AndroidCompositionLocals_androidKt.getLocalView());
        // Adding this packed root offset moves the rectangle from the child's own coordinates into
        // the root's.
        long position = LayoutCoordinatesKt.positionInRoot(pointerEvent);
        FloatRect floatRect = (FloatRect) function0.invoke();
        // If the callback returns null there is no rectangle, so no request is made.
        if (floatRect != null) {
            translate = floatRect.translate(position);
        } else {
            translate = null;
        }
        if (translate != null) {
            // Casting to int truncates toward zero, so left 10.7 becomes 10 and right 50.9 becomes
            // 50.
            androidView.requestRectangleOnScreen(new Rect((int) translate.left, (int) translate.top, (int) translate.right, (int) translate.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
