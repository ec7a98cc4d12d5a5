/*
 * Reads modifier-local values for ProviderKey wrappers by unwrapping each key and asking the
 * Compose read scope for its current value.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocalReadScope;

/** Readable name of androidx.compose.ui.modifier.ModifierLocalReadScope: read(key) = getCurrent(key). */
public final class ProviderScope {
    public final ModifierLocalReadScope real;

    public ProviderScope(ModifierLocalReadScope real) {
        this.real = real;
    }

    public Object read(ProviderKey key) {
        return real.getCurrent(key.real);
    }
}
