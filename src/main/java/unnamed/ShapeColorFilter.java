/*
 * Draw callback that builds an outline through ka.x from half of qy2.d of the draw size, makes a
 * color filter for color with blend mode code 5, and hands shape, clipped, the outline and the et
 * tint to drawScope.a.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ShapeColorFilter extends pa1 implements qx0 {
    public final long color;
    public final px0 shape;
    public final boolean clipped;

    public ShapeColorFilter(long color, px0 shape, boolean clipped) {
        super(1);
        this.color = color;
        this.shape = shape;
        this.clipped = clipped;
    }

    @Override
    public final Object a(Object arg) {
        yv drawScope = (yv) arg;
        ub outline = ka.x(drawScope, qy2.d(drawScope.i.e()) / 2.0F);
        int sdk = Build.VERSION.SDK_INT;
        long color = this.color;
        ColorFilter filter;
        // Blend mode filters are only available natively from API 29
        if (sdk >= 29) {
            filter = ft.a.a(color, 5);
        } else {
            int argb = tj2.V(color);
            PorterDuff.Mode mode = e61.H(5);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        et tint = new et(color, 5, filter);
        px0 shape = this.shape;
        boolean clipped = this.clipped;
        return drawScope.a(new md(shape, clipped, outline, tint));
    }
}
