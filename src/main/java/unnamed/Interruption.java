package unnamed;

import java.util.concurrent.CancellationException;

/** Readable name of MutatorMutex's MutationInterruptedException (a CancellationException). */
public final class Interruption extends CancellationException {
    public Interruption() {
        super("Mutation interrupted");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
