/*
 * Static wrappers that Java can call, each passing its arguments straight to the matching Kotlin
 * sequence function, with raw types so callers can pass untyped functions and sequences.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8-merged statics of kotlin.sequences.SequencesKt. */
public final class Sequences {
    private Sequences() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence generate(Object seed, Function1 next) {
        // Yields seed, then next applied to the previous value, and ends before the first null; a
        // null seed gives an empty sequence.
        return SequencesKt.generateSequence(seed, next);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence mapNotNull(Sequence items, Function1 transform) {
        return SequencesKt.mapNotNull(items, transform);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object firstOrNull(Sequence items) {
        return SequencesKt.firstOrNull(items);
    }
}
