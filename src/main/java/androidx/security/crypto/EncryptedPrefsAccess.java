package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

/**
 * Reaches the package-private constructor of the real EncryptedSharedPreferences, which the app's
 * inlined copy of {@code EncryptedSharedPreferences.create} calls with keysets it built itself.
 */
public final class EncryptedPrefsAccess {
    private EncryptedPrefsAccess() {
    }

    public static EncryptedSharedPreferences open(String fileName, String masterKeyAlias, SharedPreferences store, Aead valueAead, DeterministicAead keyAead) {
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, store, valueAead, keyAead);
    }
}
