package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.Job under another R8 name: f(cause) = cancel(cause). */
public interface w71 extends kotlinx.coroutines.Job {
    void f(CancellationException cause);
}
