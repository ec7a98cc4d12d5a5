package unnamed;

/** kotlin's error(message): fails the running job with an IllegalStateException. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
