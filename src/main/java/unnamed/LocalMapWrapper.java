/*
 * Adapts a Compose CompositionLocalMap to several local-map interfaces and forwards lookups,
 * equality and hashing to it. of() keeps the most recent wrapper in a static field, so wrapping
 * the same map again returns the same instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The one wrapper behind y72 / LocalMap / LocalValueMap / LocalValuesMap (and the local-map side
 * of ScopeHolder) around a real CompositionLocalMap.
 */
public final class LocalMapWrapper extends ScopeHolder implements y72, LocalMap, LocalValueMap, LocalValuesMap {
    private final CompositionLocalMap real;
    /**
     * One-slot cache compared by identity; for example, wrapping map A, then B, then A builds
     * three wrappers.
     */
    private static LocalMapWrapper last;

    private LocalMapWrapper(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMapWrapper of(CompositionLocalMap real) {
        if (real == null) return null;
        if (real instanceof LocalMapWrapper) return (LocalMapWrapper) real;
        LocalMapWrapper w = last;
        if (w == null || w.real != real) {
            w = new LocalMapWrapper(real);
            last = w;
        }
        return w;
    }

    public static Object unwrap(Object value) {
        return value instanceof LocalMapWrapper ? ((LocalMapWrapper) value).real : value;
    }

    public CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Unwraps the argument, so a wrapper equals its own map and any wrapper of an equal map.
        return real.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
