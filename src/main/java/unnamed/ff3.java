package unnamed;

import androidx.compose.animation.TransitionData;

/** compose-animation TransitionData under its R8 name, over the real one: b = slide, c = changeSize. */
public final class ff3 {
    public final TransitionData real;
    public final ty2 b;
    public final ey c;

    public ff3(TransitionData real) {
        this.real = real;
        this.b = real.getSlide() == null ? null : new ty2(real.getSlide());
        this.c = real.getChangeSize() == null ? null : new ey(real.getChangeSize());
    }
}
