/*
 * Lets any FiniteAnimationSpec be used where a q23 is expected. of() returns null or an existing
 * q23 as is, and otherwise wraps the spec in an anonymous q23 whose vectorize forwards to it.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** compose-animation FiniteAnimationSpec of an IntOffset under its R8 name; real specs are wrapped with of(). */
public interface q23 extends FiniteAnimationSpec<Object> {
    @SuppressWarnings("unchecked")
    static q23 of(FiniteAnimationSpec<?> spec) {
        if (spec == null || spec instanceof q23) {
            // Null passes through, so callers must handle a null result.
            return (q23) spec;
        }
        FiniteAnimationSpec<Object> real = (FiniteAnimationSpec<Object>) spec;
        return new q23() {
            @Override
            public <V extends androidx.compose.animation.core.AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
                return real.vectorize(converter);
            }
        };
    }
}
