package unnamed;

import androidx.compose.runtime.MutableLongState;

/** A second R8 name for androidx.compose.runtime.MutableLongState (pc1.E = mutableLongStateOf). */
public interface g62 extends MutableLongState {
    static g62 of(MutableLongState real) {
        if (real == null || real instanceof g62) return (g62) real;
        return new PrimitiveStates.LongWrapper(real);
    }
}
