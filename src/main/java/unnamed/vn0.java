package unnamed;

import androidx.compose.animation.EnterTransition;

/** compose-animation EnterTransition under its R8 name, over the real one: a = its data. */
public final class vn0 {
    public final EnterTransition real;
    public final ff3 a;

    public vn0(EnterTransition real) {
        this.real = real;
        this.a = new ff3(real.getData$animation_release());
    }
}
