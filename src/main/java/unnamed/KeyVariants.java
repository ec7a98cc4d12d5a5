/*
 * Holds the HMAC variant with no output prefix, so tags carry no key-id bytes.
 */
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

/** The HmacParameters.Builder default variant (NO_PREFIX). */
public final class KeyVariants {
    public static final Object DEFAULT_VARIANT = HmacParameters.Variant.NO_PREFIX;

    private KeyVariants() {
    }
}
