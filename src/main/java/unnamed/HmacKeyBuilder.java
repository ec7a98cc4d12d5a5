/*
 * Collects optional Tink HMAC settings in public fields and turns them into an HmacKey through
 * HmacParameters.Builder. The typeface and metadataList fields, filled by the two-argument
 * constructor, take no part in build.
 */
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

import android.graphics.Typeface;

import java.security.GeneralSecurityException;

/** Tink HmacParameters.Builder with its fields set directly. */
public final class HmacKeyBuilder {
    /** The other class R8 merged here: emoji2's MetadataRepo (the emoji typeface and its metadata). */
    public Typeface typeface;
    public Object metadataList;
    public Integer keySize;
    public Integer tagSize;
    public Object hashFunction;
    public Object variant;

    public HmacKeyBuilder() {
    }

    /** MetadataRepo.create(typeface, metadataList). */
    public HmacKeyBuilder(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }

    public HmacKey build() throws GeneralSecurityException {
        HmacParameters.Builder builder = HmacParameters.builder();
        // Only non-null sizes are set, so an unset size stays unset in the Tink builder. Any rule
        // that builder enforces surfaces from builder.build as GeneralSecurityException.
        if (keySize != null) {
            builder.setKeySizeBytes(keySize);
        }
        if (tagSize != null) {
            builder.setTagSizeBytes(tagSize);
        }
        // hashFunction and variant are applied only when they hold the matching Tink enum; any
        // other object is skipped without an error.
        if (hashFunction instanceof HmacParameters.HashType) {
            builder.setHashType((HmacParameters.HashType) hashFunction);
        }
        if (variant instanceof HmacParameters.Variant) {
            builder.setVariant((HmacParameters.Variant) variant);
        }
        return new HmacKey(builder.build());
    }
}
