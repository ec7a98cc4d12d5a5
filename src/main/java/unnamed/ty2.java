package unnamed;

import androidx.compose.animation.Slide;

/** compose-animation Slide under its R8 name, over the real one: a = slideOffset, b = animationSpec. */
public final class ty2 {
    public final Slide real;
    public final kotlin.jvm.functions.Function1<?, ?> a;
    public final q23 b;

    public ty2(Slide real) {
        this.real = real;
        this.a = real.getSlideOffset();
        this.b = q23.of(real.getAnimationSpec());
    }
}
