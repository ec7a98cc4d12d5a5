package unnamed;

/** The iTunes library file could not be read as a plist; also the failure value of a guarded step. */
public final class ParseFailure extends RuntimeException {
    public ParseFailure(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
