/*
 * Wraps a ProvidableModifierLocal as a key; ProviderScope.read hands real to the modifier-local
 * scope.
 */
package unnamed;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** Readable name of androidx.compose.ui.modifier.ProvidableModifierLocal (final in the library): a holder. */
public final class ProviderKey {
    public final ProvidableModifierLocal<Object> real;

    public ProviderKey(ProvidableModifierLocal<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both wrap the very same local instance.
        return other instanceof ProviderKey && ((ProviderKey) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
