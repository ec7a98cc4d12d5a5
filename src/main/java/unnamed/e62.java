/*
 * Adds short accessors to MutableFloatState: j reads and k writes the float value. of passes null
 * or an e62 through unchanged and wraps any other state in PrimitiveStates.FloatWrapper.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** androidx.compose.runtime.MutableFloatState under its R8 name: j() = getFloatValue, k(v) = setFloatValue. */
public interface e62 extends MutableFloatState {
    default float j() {
        return getFloatValue();
    }

    default void k(float value) {
        setFloatValue(value);
    }

    static e62 of(MutableFloatState real) {
        if (real == null || real instanceof e62) return (e62) real;
        return new PrimitiveStates.FloatWrapper(real);
    }
}
