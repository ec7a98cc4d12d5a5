package unnamed;

import androidx.media3.decoder.CryptoInfo;

/** media3 CryptoInfo (a final class) under its R8 name, as a holder. */
public final class r90 {
    private final CryptoInfo real;

    public r90(CryptoInfo real) {
        this.real = real;
    }

    public CryptoInfo real() {
        return real;
    }
}
