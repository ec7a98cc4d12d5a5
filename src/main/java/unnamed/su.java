package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * compose-foundation BringIntoViewSpec.Companion under its R8 name: a = the companion, b = its
 * DefaultScrollAnimationSpec (the real spec, vectorized on demand).
 */
public final class su {
    public static final su a = new su();
    public static final Transformer b;

    static {
        AnimationSpec spec = BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();
        b = input -> uj3.of(spec.vectorize(input.real()));
    }

    private su() {
    }
}
