package unnamed;

/** Readable name of kotlin.io.CloseableKt / kotlin.AutoCloseableKt closeFinally (use {} ending). */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes the resource; an error from close is added to the pending cause as suppressed. */
    public static void closeFinally(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        if (cause == null) {
            try {
                ((AutoCloseable) resource).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
