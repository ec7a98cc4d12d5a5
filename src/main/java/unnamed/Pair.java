/*
 * An immutable two-value holder that converts to and from kotlin.Pair. Equality and hashing go by
 * both values, and either value may be null.
 */
package unnamed;

/**
 * Readable name of kotlin.Pair (fields first/second, as the decompiled code reads them); real()
 * gives the kotlin.Pair a library call (bundleOf, mapOf...) needs.
 */
public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a new kotlin.Pair on every call.
     */
    public kotlin.Pair<A, B> real() {
        return new kotlin.Pair<>(first, second);
    }

    public static <A, B> Pair<A, B> of(kotlin.Pair<A, B> pair) {
        return new Pair<>(pair.getFirst(), pair.getSecond());
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        // Only this Pair type matches, so a kotlin.Pair with the same values is not equal.
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair<?, ?> o = (Pair<?, ?>) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        // The first value's hash times 31, plus the second's, with null counting as 0; for
        // example, (null, null) hashes to 0.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
