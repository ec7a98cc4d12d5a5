/*
 * Creates Compose states through SnapshotStateKt and passes each one through StateWrapper, so
 * callers get the app's wrapper types. Each composer argument goes through Bridge.real before
 * Compose receives it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Compose state factories (SnapshotStateKt) returning the app's state wrappers. */
public final class StateSupport {
    private StateSupport() {
    }

    public static <T> MutableValue<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        // The new state is mutable, so setValue on the returned wrapper writes through to it.
        return StateWrapper.wrapMutable(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** rememberUpdatedState(value). */
    public static <T> MutableValue<T> rememberUpdated(T value, Composer composer) {
        // Passes 0 as the changed mask. Compose stores the latest value on each recomposition, so
        // readers always see the newest argument.
        return StateWrapper.wrap(SnapshotStateKt.rememberUpdatedState(value, (Composer) Bridge.real(composer), 0));
    }

    /** StateFlow.collectAsState() in the default context. */
    public static <T> ObservedState<T> collectState(StateFlow<? extends T> flow, Composer composer) {
        // The state starts at the flow's current value and follows later emissions while the
        // caller stays in composition.
        return StateWrapper.wrap(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, (Composer) Bridge.real(composer), 0, 0));
    }
}
