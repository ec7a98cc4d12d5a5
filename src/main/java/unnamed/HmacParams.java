/*
 * Carries a Tink HmacParameters as a Parameters value; real() returns the same instance the
 * constructor got.
 */
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

/** Tink HmacParameters. */
public final class HmacParams implements Parameters {
    private final HmacParameters real;

    public HmacParams(HmacParameters real) {
        this.real = real;
    }

    public HmacParameters real() {
        return real;
    }
}
