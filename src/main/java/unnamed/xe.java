package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

/** compose-animation AnimatedContentTransitionScopeImpl (AnimatedContent's root scope) under its R8 name, over the real one. */
public final class xe {
    public final AnimatedContentTransitionScopeImpl<Object> real;

    public xe(AnimatedContentTransitionScopeImpl<Object> real) {
        this.real = real;
    }
}
