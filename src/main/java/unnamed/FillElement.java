/*
 * Wraps a Compose Modifier so it can be passed as a gs1. Every fold and query call goes straight
 * to the wrapped modifier. Equality and hashing also follow the wrapped modifier, so two wrappers
 * over equal modifiers compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the library's private androidx.compose.foundation.layout.FillElement (the values of
 * layout.c.b / layout.c.c): a gs1 over the real fill modifier.
 */
public final class FillElement implements gs1 {
    private final Modifier real;

    public FillElement(Modifier real) {
        this.real = real;
    }

    public Modifier real() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        Modifier o = gs1.real(other);
        // Chaining with the empty Modifier companion returns this same wrapper. Any other modifier
        // gives the plain chained Modifier from real.then, so the result is no longer a
        // FillElement.
        return o == Modifier.Companion ? this : real.then(o);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another FillElement whose wrapped modifier is equal, which matches
        // hashCode below hashing that same modifier.
        return other == this || other instanceof FillElement && ((FillElement) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
