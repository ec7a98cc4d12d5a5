/*
 * A modifier with no elements, shared by the empty-modifier singletons. foldIn and foldOut return
 * the initial value without calling the operation, any is false and all is true because there is
 * nothing to test, and then returns the other modifier unchanged. Equality treats every subclass
 * instance and Modifier.Companion as the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier (androidx.compose.ui.Modifier.Companion) under the app's names: ds1 and the
 * readable EmptyModifier, EmptyUiModifier, BaseModifier, ModifierCompanion, ModifierRoot.
 */
public abstract class EmptyModifierBase implements gs1 {
    EmptyModifierBase() {
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public final androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two subclass instances compare equal, so EmptyModifier.INSTANCE equals
        // EmptyUiModifier.INSTANCE.
        return other instanceof EmptyModifierBase || other == androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public final int hashCode() {
        // Borrowing Companion's hash keeps hashCode in step with equals, which counts Companion as
        // equal.
        return androidx.compose.ui.Modifier.Companion.hashCode();
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
