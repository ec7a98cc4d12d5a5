package unnamed;

import java.security.GeneralSecurityException;

/** Tink KeyParser function: parses a serialized HMAC key. */
public interface Encoder {
    Parameters parseHmacKey(SerializedKey serializedKey) throws GeneralSecurityException;
}
