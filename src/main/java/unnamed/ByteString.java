/*
 * Wraps Tink's shaded protobuf ByteString and forwards size and toByteArray to it. real() hands
 * back the wrapped object for calls that need the library type.
 */
package unnamed;

/** Tink's shaded protobuf ByteString. */
public final class ByteString {
    private final com.google.crypto.tink.shaded.protobuf.ByteString real;

    public ByteString(com.google.crypto.tink.shaded.protobuf.ByteString real) {
        this.real = real;
    }

    public com.google.crypto.tink.shaded.protobuf.ByteString real() {
        return real;
    }

    public int size() {
        return real.size();
    }

    public byte[] toByteArray() {
        return real.toByteArray();
    }
}
