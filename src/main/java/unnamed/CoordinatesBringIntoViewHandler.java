package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class CoordinatesBringIntoViewHandler implements BringIntoViewHandler {
    public final LayoutCoordinates coordinates;

    public CoordinatesBringIntoViewHandler(LayoutCoordinates layoutCoordinates) {
        this.coordinates = layoutCoordinates;
    }

    @Override // unnamed.BringIntoViewHandler
    public final Object bringIntoView(PointerEvent pointerEvent, Function0 function0, Continuation continuation) {
        FloatRect translate;
        View androidView = FocusAndMediaUtils.getAndroidView(this.coordinates);
        long position = pointerEvent.getPosition(0L);
        // A null rectangle means nothing is requested; the view is left as it is.
        FloatRect floatRect = (FloatRect) function0.invoke();
        if (floatRect != null) {
            translate = floatRect.translate(position);
        } else {
            translate = null;
        }
        if (translate != null) {
            // The int casts truncate float edges toward zero; false lets the view animate the
            // scroll instead of jumping.
            androidView.requestRectangleOnScreen(new Rect((int) translate.left, (int) translate.top, (int) translate.right, (int) translate.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
