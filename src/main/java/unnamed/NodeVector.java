package unnamed;

/** Readable name of androidx.compose.runtime.collection.MutableVector (see VectorBase). */
public class NodeVector<T> extends VectorBase<T> {
    public NodeVector(Object[] initial) {
        super(initial);
    }
}
