package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/** Readable bag of the animate*AsState calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimationSupport {
    private AnimationSupport() {
    }

    /**
     * animateFloatAsState(target, spec, label = label): the call sites pass defaults mask 20
     * (visibilityThreshold and finishedListener left at their defaults) and changed bits that
     * the real function reads from the composer itself (0 is passed).
     */
    public static ObservedState animateFloat(float target, AnimationSpec spec, String label, UiComposer composer,
            int changed, int defaults) {
        return StateWrapper.wrap(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null,
                (androidx.compose.runtime.Composer) Bridge.real(composer), 0, 0));
    }
}
