/*
 * Wraps a TweenSpec so it can be passed around under this type; real() returns that same spec.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** androidx.compose.animation.core.TweenSpec under its R8 name (z81.c0 = tween). */
public final class qg3 {
    private final TweenSpec<?> real;

    private qg3(TweenSpec<?> real) {
        this.real = real;
    }

    public static qg3 of(TweenSpec<?> real) {
        // A null spec gives null, not an empty wrapper.
        return real == null ? null : new qg3(real);
    }

    public TweenSpec<?> real() {
        return real;
    }
}
