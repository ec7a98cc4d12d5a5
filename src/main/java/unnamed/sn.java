package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation as the lazy layouts' scrollToItem takes it, under its R8 name; real ones are wrapped with of(). */
public interface sn<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> sn<T> of(Continuation<T> real) {
        if (real == null || real instanceof sn) {
            return (sn<T>) real;
        }
        return new sn<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
