/*
 * On each b() call, draws source into a new size-by-size ARGB_8888 bitmap using the current scale
 * and offset states, then passes the result to callback.a; source itself is only read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ThumbnailRenderer implements px0 {
    public final qx0 callback;
    public final Bitmap source;
    public final int size;
    public final av1 scale;
    public final av1 offset;

    public ThumbnailRenderer(final qx0 callback, final Bitmap source, final int size, final av1 scale, final av1 offset) {
        this.callback = callback;
        this.source = source;
        this.size = size;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object b() {
        final float floatValue = ((Number) this.scale.getValue()).floatValue();
        // hz1.e and hz1.f unpack the offset's packed value into the horizontal and vertical
        // shifts.
        final float e = hz1.e(((hz1) this.offset.getValue()).a);
        final float f = hz1.f(((hz1) this.offset.getValue()).a);
        final int s = this.size;
        final float n = (float) s;
        final Bitmap bitmap = this.source;
        // Scale to cover the square, then center and shift by the offset.
        final float value = Math.max(n / bitmap.getWidth(), n / bitmap.getHeight()) * floatValue;
        final Matrix matrix = new Matrix();
        matrix.setScale(value, value);
        matrix.postTranslate((n - bitmap.getWidth() * value) / 2.0f + e, (n - bitmap.getHeight() * value) / 2.0f + f);
        final Bitmap bitmap2 = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
        // Paint flags 3 turn on anti-aliasing and bitmap filtering for the scaled draw.
        new Canvas(bitmap2).drawBitmap(bitmap, matrix, new Paint(3));
        this.callback.a(bitmap2);
        return xh3.a;
    }
}
