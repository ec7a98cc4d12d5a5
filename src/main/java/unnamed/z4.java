/*
 * Registers Tink's AEAD key types, which an AEAD keyset needs before it can produce a primitive.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/** Tink AeadConfig. */
public final class z4 {
    private z4() {
    }

    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
