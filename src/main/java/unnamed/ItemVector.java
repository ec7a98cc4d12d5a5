package unnamed;

/** Readable name of androidx.compose.runtime.collection.MutableVector (see VectorBase). */
public class ItemVector<T> extends VectorBase<T> {
    public ItemVector(Object[] initial) {
        super(initial);
    }
}
