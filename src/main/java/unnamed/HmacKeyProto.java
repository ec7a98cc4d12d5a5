/*
 * Wraps a parsed Tink HmacKey proto and reads back its version, key bytes and params.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Tink proto HmacKey. */
public final class HmacKeyProto {
    private final com.google.crypto.tink.proto.HmacKey real;

    private HmacKeyProto(com.google.crypto.tink.proto.HmacKey real) {
        this.real = real;
    }

    /** parseFrom(bytes, registry); the registry argument is the empty extension registry. */
    public static HmacKeyProto parseFrom(ByteString bytes, Object registry) throws o61 {
        try {
            // The passed registry is never read. A malformed buffer's
            // InvalidProtocolBufferException is rethrown wrapped in o61, so callers catch only
            // that type.
            return new HmacKeyProto(com.google.crypto.tink.proto.HmacKey.parseFrom(bytes.real(), ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw new o61(e);
        }
    }

    public int getVersion() {
        return real.getVersion();
    }

    public ByteString getKeyValue() {
        // Each call wraps the proto's key bytes in a new ByteString.
        return new ByteString(real.getKeyValue());
    }

    public com.google.crypto.tink.proto.HmacParams getParams() {
        return real.getParams();
    }
}
