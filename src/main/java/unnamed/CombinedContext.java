/*
 * Immutable linked coroutine context: each node holds one element and a left context, and the
 * chain ends in a context that is not a CombinedContext. Lookup walks from this node toward that
 * tail, while fold visits the tail side first and this node's element last. minusKey rebuilds only
 * the nodes in front of the removed element and shares the rest.
 */
package unnamed;

/**
 * Readable mirror of kotlin.coroutines.CombinedContext. The decompiled callers pass the element
 * first: new CombinedContext(element, left).
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        // A loop instead of recursion keeps long chains from deepening the call stack.
        CombinedContext cur = this;
        while (true) {
            ContextElement found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (cur.left instanceof CombinedContext) {
                cur = (CombinedContext) cur.left;
            } else {
                // At the tail, that context answers the lookup itself.
                return cur.left.get(key);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object fold(Object initial, Function2 operation) {
        // The left side is folded first, so the operation sees tail-side elements before this
        // node's element.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        // The key is held here, so dropping this node leaves left exactly as it was.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            // Returning this when nothing was removed keeps identity, so callers can detect "no
            // change" by reference.
            return this;
        }
        if (CoroutineContext.isEmpty(newLeft)) {
            // Once left is empty, the lone element stands in for a one-entry node.
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext o = (CombinedContext) other;
        // The comparison is structural, so the same elements in a different nesting compare
        // unequal.
        return element.equals(o.element) && left.equals(o.left);
    }

    @Override
    public int hashCode() {
        // A sum, so swapping the two parts would not change the hash.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        // An empty accumulator takes the item alone, so there is no leading separator; for
        // example, items A then B render as "[A, B]".
        Function2 render = (acc, item) -> ((String) acc).isEmpty() ? item.toString() : acc + ", " + item;
        return "[" + fold("", render) + "]";
    }
}
