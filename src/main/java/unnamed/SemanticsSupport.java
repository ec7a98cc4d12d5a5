/*
 * Adds a semantics block to a Compose Modifier; with mergeDescendants true, descendants' semantics
 * merge into this node, and the result goes to gs1.of.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Readable bag: Modifier.semantics(mergeDescendants, properties). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static UiModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return gs1.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
