package unnamed;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Tink AndroidKeysetManager.Builder with its fields set directly: n = key template, i = context,
 * j = keyset name, k = preference file name, l = master key URI. {@link #a()} is build().
 */
public final class dl0 {
    /** A {@link KeyTemplate} or a proto {@link com.google.crypto.tink.proto.KeyTemplate}. */
    public Object n;
    public Context i;
    public String j;
    public String k;
    public String l;

    public vb a() throws GeneralSecurityException, IOException {
        AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
        if (n instanceof KeyTemplate) {
            builder.withKeyTemplate((KeyTemplate) n);
        } else if (n instanceof com.google.crypto.tink.proto.KeyTemplate) {
            builder.withKeyTemplate((com.google.crypto.tink.proto.KeyTemplate) n);
        }
        builder.withSharedPref(i, j, k);
        if (l != null) {
            builder.withMasterKeyUri(l);
        }
        return new vb(builder.build(), k, l);
    }
}
