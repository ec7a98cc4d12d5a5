/*
 * Static access to Tink's Bytes.copyFrom, which builds a Tink Bytes from an array.
 */
package unnamed;

/** Tink util Bytes. */
public final class Bytes {
    private Bytes() {
    }

    public static com.google.crypto.tink.util.Bytes copyFrom(byte[] data) {
        return com.google.crypto.tink.util.Bytes.copyFrom(data);
    }
}
