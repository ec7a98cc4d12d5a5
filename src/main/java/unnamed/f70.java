package unnamed;

import androidx.compose.animation.ContentTransform;

/** compose-animation ContentTransform under its R8 name, over the real one: a = targetContentEnter, b = initialContentExit. */
public final class f70 {
    public final ContentTransform real;
    public final vn0 a;
    public final so0 b;

    public f70(ContentTransform real) {
        this.real = real;
        this.a = new vn0(real.getTargetContentEnter());
        this.b = new so0(real.getInitialContentExit());
    }
}
