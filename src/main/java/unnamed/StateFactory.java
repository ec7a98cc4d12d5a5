package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Readable name of Compose's SnapshotStateKt: mutableStateOf(value, policy), as the readable MutableState; derived = derivedStateOf. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return MutableState.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** derivedStateOf(calculation) */
    public static <T> DerivedValue<T> derived(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return StateWrapper.wrap(SnapshotStateKt.derivedStateOf(calculation));
    }
}
