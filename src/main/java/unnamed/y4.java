/*
 * Wraps a Tink Aead and passes encrypt and decrypt straight to it, keeping the preferences file
 * name and master key alias alongside. real() hands back the wrapped primitive.
 */
package unnamed;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/** Tink Aead, over the real primitive of a keyset ({@link mj#w}). */
public final class y4 implements Aead {
    private final Aead real;
    final String prefFileName;
    final String masterKeyAlias;

    y4(Aead real, String prefFileName, String masterKeyAlias) {
        this.real = real;
        this.prefFileName = prefFileName;
        this.masterKeyAlias = masterKeyAlias;
    }

    public Aead real() {
        return real;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return real.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Decryption needs the same associated data used to encrypt, or Tink throws
        // GeneralSecurityException.
        return real.decrypt(ciphertext, associatedData);
    }
}
