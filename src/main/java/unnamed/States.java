/*
 * Creates a mutable Compose state and returns it as the shared StateWrapper type.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose mutableStateOf, returning the app's state wrapper. */
public final class States {
    private States() {
    }

    public static StateWrapper mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return StateWrapper.wrapMutable(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableStateOf(value) with the structural policy. */
    public static StateWrapper stateOf(Object value) {
        // With structural equality, writing a value equal to the current one leaves the state
        // unchanged and does not trigger a recomposition.
        return StateWrapper.wrapMutable(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
