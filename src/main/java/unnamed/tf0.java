/*
 * Passes both operations straight to the wrapped DeterministicAead, and carries the preference
 * file name and master key alias that the primitive was built for; real() hands back the wrapped
 * primitive.
 */
package unnamed;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

/** Tink DeterministicAead, over the real primitive of a keyset ({@link mj#w}). */
public final class tf0 implements DeterministicAead {
    private final DeterministicAead real;
    /**
     * Package-private and final, so code in this package can read which preference file and master
     * key alias the primitive belongs to.
     */
    final String prefFileName;
    final String masterKeyAlias;

    tf0(DeterministicAead real, String prefFileName, String masterKeyAlias) {
        this.real = real;
        this.prefFileName = prefFileName;
        this.masterKeyAlias = masterKeyAlias;
    }

    public DeterministicAead real() {
        return real;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // The same plaintext and associated data always give the same ciphertext, and any
        // GeneralSecurityException from the wrapped primitive propagates unchanged.
        return real.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return real.decryptDeterministically(ciphertext, associatedData);
    }
}
