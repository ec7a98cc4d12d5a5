package unnamed;

/** A scope that counts how deep it is nested (CounterRef kind 1 moves the count). */
public final class NestedScope {
    public int nestingDepth;
}
