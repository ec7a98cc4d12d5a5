package unnamed;

import com.google.crypto.tink.util.SecretBytes;
import com.google.crypto.tink.mac.HmacKey;

import java.security.GeneralSecurityException;

/**
 * Tink HmacKey.Builder with its fields set directly: wrapperClass = parameters ({@link unnamed.HmacKey}),
 * valueField = key bytes, productNameField = id requirement. build() gives the real tink HmacKey,
 * typed as the caller's return type.
 */
public final class TinkContextWrapper {
    public final int kind;
    public Object wrapperClass;
    public Object valueField;
    public Integer productNameField;

    public TinkContextWrapper(int kind, boolean unused) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public <T> T build() throws GeneralSecurityException {
        HmacKey.Builder builder = HmacKey.builder();
        if (wrapperClass instanceof unnamed.HmacKey) {
            builder.setParameters(((unnamed.HmacKey) wrapperClass).real());
        }
        if (valueField instanceof KeyValue && ((KeyValue) valueField).inner instanceof SecretBytes) {
            builder.setKeyBytes((SecretBytes) ((KeyValue) valueField).inner);
        } else if (valueField instanceof SecretBytes) {
            builder.setKeyBytes((SecretBytes) valueField);
        }
        builder.setIdRequirement(productNameField);
        return (T) builder.build();
    }
}
