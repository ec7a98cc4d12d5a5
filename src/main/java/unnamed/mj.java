package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

/**
 * Tink KeysetHandle; w(cls) = getPrimitive. The app asks for {@link tf0} (DeterministicAead) and
 * {@link y4} (Aead); those come back as adapters over the real primitives that also remember the
 * preference file and master key the keyset belongs to.
 */
public final class mj {
    private final KeysetHandle handle;
    private final String prefFileName;
    private final String masterKeyAlias;

    mj(KeysetHandle handle, String prefFileName, String masterKeyAlias) {
        this.handle = handle;
        this.prefFileName = prefFileName;
        this.masterKeyAlias = masterKeyAlias;
    }

    public KeysetHandle real() {
        return handle;
    }

    public Object w(Class<?> primitive) throws GeneralSecurityException {
        if (primitive == tf0.class) {
            return new tf0(handle.getPrimitive(DeterministicAead.class), prefFileName, masterKeyAlias);
        }
        if (primitive == y4.class) {
            return new y4(handle.getPrimitive(Aead.class), prefFileName, masterKeyAlias);
        }
        return handle.getPrimitive(primitive);
    }
}
