package unnamed;

import java.util.concurrent.CancellationException;

/** Readable name of kotlinx.coroutines.TimeoutCancellationException (with the timed-out coroutine). */
public class TimeoutError extends CancellationException {
    public final transient kotlinx.coroutines.Job coroutine;

    public TimeoutError(String message, kotlinx.coroutines.Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
