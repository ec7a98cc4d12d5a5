package unnamed;

import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

/**
 * Tink KeyTypeManager under R8's merged name; kind 6 with key class {@link f7} is AesSivKeyManager.
 * Registration hands on to the real key manager.
 */
public final class l5 {
    public final Class<?> keyClass;
    public final j5[] factories;
    public final int kind;

    public l5(Class<?> keyClass, j5[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }

    void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyClass == f7.class) {
            AesSivKeyManager.register(newKeyAllowed);
            return;
        }
        throw new GeneralSecurityException("unknown key type manager " + keyClass.getName() + " (" + kind + ")");
    }
}
