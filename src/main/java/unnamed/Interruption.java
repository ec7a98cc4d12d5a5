package unnamed;

import java.util.concurrent.CancellationException;

/** Readable name of MutatorMutex's MutationInterruptedException (a CancellationException). */
public final class Interruption extends CancellationException {
    public Interruption() {
        super("Mutation interrupted");
    }

    /** The (message, defaults mask) form the decompiled MutatorMutex body constructs. */
    public Interruption(String message, int mask) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
