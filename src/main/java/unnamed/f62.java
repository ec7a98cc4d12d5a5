/*
 * Adapts MutableLongState to short accessor names. of returns the value itself when it already
 * implements this interface and wraps it otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

/** androidx.compose.runtime.MutableLongState under its R8 name: j() = getLongValue, k(v) = setLongValue. */
public interface f62 extends MutableLongState, LongState {
    default long j() {
        return getLongValue();
    }

    default void k(long value) {
        setLongValue(value);
    }

    static f62 of(MutableLongState real) {
        // null passes through as null rather than being wrapped.
        if (real == null || real instanceof f62) return (f62) real;
        return new PrimitiveStates.LongWrapper(real);
    }
}
