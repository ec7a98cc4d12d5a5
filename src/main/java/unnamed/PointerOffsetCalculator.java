/*
 * A stateless singleton that packs one pointer's raw X and Y from a MotionEvent into a single long
 * with UiUtilsKt.packFloats.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerOffsetCalculator {
    public static final PointerOffsetCalculator INSTANCE = new PointerOffsetCalculator();

    public final long getPointerOffset(MotionEvent event, int pointerIndex) {
        float rawX = event.getRawX(pointerIndex);
        float rawY = event.getRawY(pointerIndex);
        return UiUtilsKt.packFloats(rawX, rawY);
    }
}
