package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * compose-animation EnterExitTransitionKt's private defaults under their R8 name, read through the
 * library's own accessors (javac hides these synthetic methods, so they are called reflectively):
 * c = DefaultOffsetAnimationSpec, d = DefaultSizeAnimationSpec.
 */
public final class rn0 {
    public static final q23 c = q23.of(spec("access$getDefaultOffsetAnimationSpec$p"));
    public static final cs0 d = cs0.of(spec("access$getDefaultSizeAnimationSpec$p"));

    private rn0() {
    }

    @SuppressWarnings("unchecked")
    private static FiniteAnimationSpec<Object> spec(String accessor) {
        try {
            return (FiniteAnimationSpec<Object>) EnterExitTransitionKt.class.getMethod(accessor).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
