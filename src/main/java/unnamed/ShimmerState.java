package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

/** The three 0..1 animatables ShimmerAnimation steps (fade in, two grow phases, fade out on primary). */
public final class ShimmerState {
    public final Animatable<Float, AnimationVector1D> primary = AnimatableKt.Animatable(0f, 0.01f);
    public final Animatable<Float, AnimationVector1D> secondary = AnimatableKt.Animatable(0f, 0.01f);
    public final Animatable<Float, AnimationVector1D> tertiary = AnimatableKt.Animatable(0f, 0.01f);
}
