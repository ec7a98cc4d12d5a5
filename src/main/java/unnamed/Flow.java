package unnamed;

/** Readable name of kotlinx.coroutines.flow.Flow; of(flow) presents a real flow under it. */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    @SuppressWarnings("unchecked")
    static <T> Flow<T> of(kotlinx.coroutines.flow.Flow<? extends T> flow) {
        if (flow == null || flow instanceof Flow) {
            return (Flow<T>) flow;
        }
        kotlinx.coroutines.flow.Flow<T> real = (kotlinx.coroutines.flow.Flow<T>) flow;
        return real::collect;
    }
}
