/*
 * An IOException whose message and cause both go straight to the superclass.
 */
package unnamed;

/** media3 ParserException. */
public class ParserException extends java.io.IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
