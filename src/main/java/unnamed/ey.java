package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** compose-animation ChangeSize under its R8 name, over the real one: c = animationSpec. */
public final class ey {
    public final ChangeSize real;
    public final cs0 c;

    @SuppressWarnings("unchecked")
    public ey(ChangeSize real) {
        this.real = real;
        this.c = cs0.of((FiniteAnimationSpec<Object>) (FiniteAnimationSpec<?>) real.getAnimationSpec());
    }
}
