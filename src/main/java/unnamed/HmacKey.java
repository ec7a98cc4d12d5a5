package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

/** Tink HmacParameters as built by {@link HmacKeyBuilder} (R8 merged the name onto it). */
public final class HmacKey {
    private final HmacParameters real;

    HmacKey(HmacParameters real) {
        this.real = real;
    }

    public HmacParameters real() {
        return real;
    }
}
