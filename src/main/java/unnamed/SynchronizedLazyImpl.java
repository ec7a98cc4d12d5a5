package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Readable name of kotlin.SynchronizedLazyImpl: hands on to the real one made by kotlin.lazy. */
public final class SynchronizedLazyImpl<T> implements Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public SynchronizedLazyImpl(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
