/*
 * Maps the pointer's x position on a slider with a thumb image to a progress value from 0 to 200.
 * It hands that value to the callback stored in progressState. The two constructors differ only in
 * parameter order, which sets kind and so how the thumb width is found. Kind 0 scales the bitmap
 * to the height minus 16, and kind 1 asks IntUtils.scaledWidth. Both then keep the thumb centre
 * inside the track and divide by the travel that remains.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SliderProgressAction implements Function2 {
    public final int kind;
    public final Bitmap bitmap;
    public final ClockSource widthSource;
    public final ClockSource heightSource;
    public final MutableState progressState;

    public SliderProgressAction(Bitmap bitmap, ClockSource widthSource, ClockSource heightSource, MutableState progressState) {
        this.kind = 0;
        this.bitmap = bitmap;
        this.widthSource = widthSource;
        this.heightSource = heightSource;
        this.progressState = progressState;
    }

    public SliderProgressAction(ClockSource widthSource, Bitmap bitmap, ClockSource heightSource, MutableState progressState) {
        this.kind = 1;
        this.widthSource = widthSource;
        this.bitmap = bitmap;
        this.heightSource = heightSource;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                final DrawScope canvas = (DrawScope)p1;
                canvas.consume();
                final int j = this.widthSource.getIntValue();
                float n = j;
                // Width and height are floored at 1, so the later clamps and divisions get a
                // positive range.
                if (j < 1) {
                    n = 1.0f;
                }
                int n2 = this.heightSource.getIntValue();
                if (n2 < 1) {
                    n2 = 1;
                }
                float n3 = 0.0f;
                // A null bitmap gives a zero-width thumb, so the whole width is travel. For
                // example, height 48 and a 64x32 bitmap give (48-16)/32*64 = 64, a half-width of
                // 32.
                if (this.bitmap != null) {
                    n3 = n2 - 16;
                    if (n3 < 1.0f) {
                        n3 = 1.0f;
                    }
                    n3 /= this.bitmap.getHeight();
                    n3 = n3 * this.bitmap.getWidth() * 1.0f;
                }
                final float x = ComposeHelpers.coerceInFloat(n3 / 2.0f, 0.0f, n / 2);
                final float coerceInFloat = ComposeHelpers.coerceInFloat(Dimension.getX(canvas.position), x, n - x);
                final float n4 = n - 2.0f * x;
                float n5;
                if (n4 > 0.0f) {
                    // With width 216 and half-width 32, travel is 152, and x 108 gives
                    // (108-32)/152 = 0.5, reported as 100. Zero travel reports 0.
                    n5 = (coerceInFloat - x) / n4;
                }
                else {
                    n5 = 0.0f;
                }
                ((DrawFunction)this.progressState.getValue()).transform(ComposeHelpers.coerceInFloat(n5 * 200.0f, 0.0f, 200.0f));
                return unit;
            }
            default: {
                final DrawScope canvas2 = (DrawScope)p1;
                canvas2.consume();
                final int j2 = this.widthSource.getIntValue();
                int n6;
                if ((n6 = j2) < 1) {
                    n6 = 1;
                }
                final float x2 = IntUtils.scaledWidth(this.bitmap, this.heightSource) / 2.0f;
                // The half-width is capped at half the track, so width minus twice the half-width
                // never goes negative.
                final float x3 = ComposeHelpers.coerceInFloat(x2, 0.0f, n6 / 2.0f);
                final float coerceInFloat2 = ComposeHelpers.coerceInFloat(Dimension.getX(canvas2.position), x3, n6 - x3);
                final float n7 = n6 - 2.0f * x3;
                float n8;
                if (n7 > 0.0f) {
                    n8 = (coerceInFloat2 - x3) / n7;
                }
                else {
                    n8 = 0.0f;
                }
                ((DrawFunction)this.progressState.getValue()).transform(ComposeHelpers.coerceInFloat(n8 * 200.0f, 0.0f, 200.0f));
                return unit;
            }
        }
    }
}
