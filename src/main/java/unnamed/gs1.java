/*
 * Bridges real Compose modifiers into this package's modifier type: of() wraps a real modifier,
 * real() unwraps one, and then() chaining keeps the result wrapped. Wrapper delegates folding,
 * any/all, equality, hash and toString to the modifier it holds, so a wrapped chain behaves like
 * the real one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.Modifier under its R8 name; real modifiers are wrapped with of(). */
public interface gs1 extends unnamed.Modifier, UiModifier, ModifierChain, Navigator {
    /**
     * Null stays null, and an existing gs1 comes back unchanged so wrappers never nest. The empty
     * Modifier maps to the shared ds1.a rather than to a new wrapper.
     */
    static gs1 of(Modifier modifier) {
        if (modifier == null) return null;
        if (modifier instanceof gs1) return (gs1) modifier;
        if (modifier == Modifier.Companion) return ds1.a;
        return new Wrapper(modifier);
    }

    /** The real modifier behind a gs1 (a wrapper's delegate, else the value itself). */
    static Modifier real(Modifier modifier) {
        if (modifier instanceof Wrapper) return ((Wrapper) modifier).real;
        // An EmptyModifierBase value unwraps to the real empty Modifier.
        if (modifier instanceof EmptyModifierBase) return Modifier.Companion;
        return modifier;
    }

    /** then(other) */
    default gs1 k(Modifier other) {
        return of(then(other));
    }

    /** then(other) with a modifier of this kind: the result stays one too. */
    default gs1 then(gs1 other) {
        return k(other);
    }

    final class Wrapper implements gs1 {
        final Modifier real;

        Wrapper(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            // The other side is unwrapped first, so the real chain never holds a Wrapper. Chaining
            // with the empty modifier returns this wrapper as is.
            Modifier o = real(other);
            return o == Modifier.Companion ? this : real.then(o);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Equals another wrapper over an equal modifier, and also a bare modifier equal to the
            // wrapped one.
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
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
}
