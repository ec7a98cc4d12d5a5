package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

import java.security.GeneralSecurityException;

/** Tink HmacParameters.Builder with its fields set directly. */
public final class HmacKeyBuilder {
    public Integer keySize;
    public Integer tagSize;
    public Object hashFunction;
    public Object variant;

    public HmacKey build() throws GeneralSecurityException {
        HmacParameters.Builder builder = HmacParameters.builder();
        if (keySize != null) {
            builder.setKeySizeBytes(keySize);
        }
        if (tagSize != null) {
            builder.setTagSizeBytes(tagSize);
        }
        if (hashFunction instanceof HmacParameters.HashType) {
            builder.setHashType((HmacParameters.HashType) hashFunction);
        }
        if (variant instanceof HmacParameters.Variant) {
            builder.setVariant((HmacParameters.Variant) variant);
        }
        return new HmacKey(builder.build());
    }
}
