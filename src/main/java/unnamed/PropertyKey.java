/*
 * Wraps a Compose SemanticsPropertyKey for use as a map key; since of always makes a new wrapper,
 * lookups depend on equals rather than identity.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Readable name of androidx.compose.ui.semantics.SemanticsPropertyKey: a holder, equal when the real keys are. */
public final class PropertyKey {
    public final SemanticsPropertyKey<?> real;

    private PropertyKey(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    public static PropertyKey of(SemanticsPropertyKey<?> real) {
        return new PropertyKey(real);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers made separately around the same real key compare equal and hash alike.
        return other instanceof PropertyKey && ((PropertyKey) other).real.equals(real);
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
