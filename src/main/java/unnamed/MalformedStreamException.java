/*
 * Exception for malformed container data; the private constructor leaves the create factory as the
 * only way to build one, and it passes message and cause straight to ParserException.
 */
package unnamed;

/** media3 ParserException.createForMalformedContainer. */
public final class MalformedStreamException extends ParserException {
    private MalformedStreamException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedStreamException create(String message, Throwable cause) {
        return new MalformedStreamException(message, cause);
    }
}
