package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/**
 * androidx.media3.common.util.ParsableBitArray under its R8 name (the real class is final, so this
 * wraps one): t = skipBits, i = readBits, h = readBit, s = skipBit, b = bitsLeft.
 */
public class nx {
    public final ParsableBitArray real;

    public nx(byte[] data) {
        this.real = new ParsableBitArray(data);
    }

    public void t(int bits) {
        real.skipBits(bits);
    }

    public int i(int bits) {
        return real.readBits(bits);
    }

    public boolean h() {
        return real.readBit();
    }

    public void s() {
        real.skipBit();
    }

    public int b() {
        return real.bitsLeft();
    }
}
