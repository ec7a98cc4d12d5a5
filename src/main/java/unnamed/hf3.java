package unnamed;

import androidx.compose.animation.core.TransitionKt;

/** compose-animation Transition helpers under their R8 name. */
public final class hf3 {
    private hf3() {
    }

    /** createTransitionAnimation(transition, initialValue, targetValue, spec, converter, label). */
    @SuppressWarnings("unchecked")
    public static df3 b(ef3 transition, Object initialValue, Object targetValue, cs0 spec, rg3 converter, s40 composer, int changed) {
        return new df3(TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue, spec, converter.real(), "FloatAnimation", composer, 0));
    }
}
