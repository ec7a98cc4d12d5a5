/*
 * Wraps a real Compose state, and most state factories and interfaces in the app return it. wrap
 * looks up a weak cache so that one real state gets one wrapper while both are reachable. Reads go
 * straight to the real state. Writes need the real state to be a MutableState. equals, hashCode
 * and toString all come from the real state.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The one wrapper behind State/l33 and MutableState/av1/i62: holds a real Compose state, keeps
 * one wrapper per real state (identity cache) and takes equals/hashCode from it.
 */
public final class StateWrapper<T> implements i62<T>, MutableValue<T>, LoadingState<T>, StateValue<T>, ValueState<T>,
        ObservedState<T>, DerivedValue<T> {
    /**
     * The wrapper points to its key. A strong map value would therefore keep the key reachable and
     * the entry would never leave, so the value is a WeakReference. Keys match by the real state's
     * own equals/hashCode.
     */
    private static final Map<Object, WeakReference<StateWrapper<?>>> CACHE = new WeakHashMap<>();

    private final androidx.compose.runtime.State<T> real;

    private StateWrapper(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    static <T> StateWrapper<T> wrap(androidx.compose.runtime.State<T> real) {
        // WeakHashMap has no locking of its own, so the lookup and insert run as one step under
        // the map's monitor.
        synchronized (CACHE) {
            WeakReference<StateWrapper<?>> ref = CACHE.get(real);
            StateWrapper<?> w = ref == null ? null : ref.get();
            if (w == null) {
                w = new StateWrapper<>(real);
                CACHE.put(real, new WeakReference<>(w));
            }
            // The cached wrapper was made for this same real state, so this cast cannot change its
            // type argument.
            return (StateWrapper<T>) w;
        }
    }

    static <T> StateWrapper<T> wrapMutable(androidx.compose.runtime.MutableState<T> real) {
        return wrap(real);
    }

    /** The real state behind a wrapper (or the value itself). */
    public static Object unwrap(Object state) {
        // Anything other than a wrapper, including null, comes back unchanged, so callers can pass
        // either form.
        return state instanceof StateWrapper ? ((StateWrapper<?>) state).real : state;
    }

    public androidx.compose.runtime.State<T> real() {
        return real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        mutable().setValue(value);
    }

    @Override
    public T component1() {
        return real.getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return mutable().component2();
    }

    private androidx.compose.runtime.MutableState<T> mutable() {
        // Writing works only if the runtime type of real is MutableState; otherwise setValue and
        // component2 throw.
        if (real instanceof androidx.compose.runtime.MutableState) {
            return (androidx.compose.runtime.MutableState<T>) real;
        }
        throw new UnsupportedOperationException("read-only State");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A wrapper equals its own real state, and two wrappers are equal when their real states
        // are.
        return real.equals(other instanceof StateWrapper ? ((StateWrapper<?>) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
