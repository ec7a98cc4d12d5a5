package unnamed;

/** Unchecked failure thrown by the app's Tink helpers. */
public final class CryptoException extends RuntimeException {
    public CryptoException() {
        super();
    }

    public CryptoException(String message) {
        super(message);
    }
}
