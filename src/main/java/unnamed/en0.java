/*
 * Builds an mj from the managed keyset handle, the preference file name and the master key alias.
 */
package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

/** Tink KeysetManager of an AndroidKeysetManager; M() = getKeysetHandle(). */
public final class en0 {
    private static final String KEYSTORE_PREFIX = "android-keystore://";

    private final AndroidKeysetManager manager;
    private final String prefFileName;
    private final String masterKeyUri;

    en0(AndroidKeysetManager manager, String prefFileName, String masterKeyUri) {
        this.manager = manager;
        this.prefFileName = prefFileName;
        this.masterKeyUri = masterKeyUri;
    }

    public mj M() throws GeneralSecurityException {
        String alias = masterKeyUri != null && masterKeyUri.startsWith(KEYSTORE_PREFIX) ? masterKeyUri.substring(KEYSTORE_PREFIX.length()) : masterKeyUri;
        return new mj(manager.getKeysetHandle(), prefFileName, alias);
    }
}
