/*
 * Lets a library FiniteAnimationSpec be used wherever this type is expected, through the of()
 * wrapper.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** compose-animation FiniteAnimationSpec under its R8 name; real specs are wrapped with of(). */
public interface cs0 extends FiniteAnimationSpec<Object> {
    static cs0 of(FiniteAnimationSpec<Object> real) {
        // A spec that already has this type is returned as it is, so wrapping twice adds no extra
        // layer.
        if (real instanceof cs0) {
            return (cs0) real;
        }
        // Otherwise an anonymous wrapper hands each vectorize call straight to the given spec,
        // with the same converter.
        return new cs0() {
            @Override
            public <V extends androidx.compose.animation.core.AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
                return real.vectorize(converter);
            }
        };
    }
}
