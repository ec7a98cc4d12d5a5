package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * androidx.compose.runtime.ComposerImpl under its R8 name: the one wrapper around a real
 * composer (one instance per real composer, s40.of), which is also Composer and UiComposer.
 * The members are in UiComposer.
 */
public class s40 extends Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<s40>> CACHE = new WeakHashMap<>();

    s40(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static s40 of(androidx.compose.runtime.Composer real) {
        if (real == null) return null;
        if (real instanceof s40) return (s40) real;
        synchronized (CACHE) {
            WeakReference<s40> ref = CACHE.get(real);
            s40 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new s40(real);
                CACHE.put(real, new WeakReference<>(w));
            } else {
                w.sync();
            }
            return w;
        }
    }
}
