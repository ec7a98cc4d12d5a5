package unnamed;

/**
 * Stands for media3's CryptoInfo (a final class) in MediaEncoder.queueFrame; no member is read, so
 * it only carries the real object.
 */
public final class BufferCryptoInfo {
    public final androidx.media3.decoder.CryptoInfo real;

    public BufferCryptoInfo(androidx.media3.decoder.CryptoInfo real) {
        this.real = real;
    }
}
