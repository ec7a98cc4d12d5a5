package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.Job under an R8 name: f(cause) = cancel(cause), v(cause) = cancel with a cause. */
public interface f81 extends kotlinx.coroutines.Job {
    void f(CancellationException cause);

    void v(Throwable cause);
}
