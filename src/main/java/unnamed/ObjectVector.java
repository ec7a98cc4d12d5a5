package unnamed;

/** Readable name of androidx.compose.runtime.collection.MutableVector (see VectorBase). */
public class ObjectVector<T> extends VectorBase<T> {
    public ObjectVector(Object[] initial) {
        super(initial);
    }
}
