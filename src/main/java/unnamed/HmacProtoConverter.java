/*
 * Maps Tink proto enums onto HmacParameters values. The proto hash type becomes
 * HmacParameters.HashType, and the output prefix type held by a KeyFormatDescriptor becomes
 * HmacParameters.Variant. Values with no match throw GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import java.security.GeneralSecurityException;

/** Tink HmacProtoSerialization's proto-to-parameters conversions (hash type and output prefix). */
public final class HmacProtoConverter {
    private HmacProtoConverter() {
    }

    public static HmacParameters.HashType convertHash(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return HmacParameters.HashType.SHA1;
            case SHA224:
                return HmacParameters.HashType.SHA224;
            case SHA256:
                return HmacParameters.HashType.SHA256;
            case SHA384:
                return HmacParameters.HashType.SHA384;
            case SHA512:
                return HmacParameters.HashType.SHA512;
            // Every proto value outside the five SHA cases, such as an unknown hash, lands here,
            // and its number goes into the message.
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    public static HmacParameters.Variant convertVariant(KeyFormatDescriptor format) throws GeneralSecurityException {
        switch (format.real()) {
            case TINK:
                return HmacParameters.Variant.TINK;
            case CRUNCHY:
                return HmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return HmacParameters.Variant.LEGACY;
            // RAW is the one renamed case: it becomes Variant.NO_PREFIX, while TINK, CRUNCHY and
            // LEGACY keep their names.
            case RAW:
                return HmacParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + format.real().getNumber());
        }
    }
}
