/*
 * Wraps a media3 ParsableBitArray and forwards each read, skip and position call to it, keeping
 * the current byte array in data so callers can reach the buffer directly. Every read advances the
 * one bit position shared by the wrapped array.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** media3 ParsableBitArray. */
public final class BitReader {
    public byte[] data;
    private final ParsableBitArray real;

    public BitReader(int limit, byte[] data) {
        this.real = new ParsableBitArray(data, limit);
        this.data = data;
    }

    public ParsableBitArray real() {
        return real;
    }

    public int bitsLeft() {
        return real.bitsLeft();
    }

    public int getPosition() {
        return real.getPosition();
    }

    public boolean readBit() {
        return real.readBit();
    }

    public int readBits(int numBits) {
        return real.readBits(numBits);
    }

    public void readBitsToArray(int numBits, byte[] buffer) {
        // media3 takes the buffer, the offset and then the count, so the bits fill buffer from
        // index 0.
        real.readBits(buffer, 0, numBits);
    }

    public void reset(int limit, byte[] newData) {
        real.reset(newData, limit);
        this.data = newData;
    }

    public void setPosition(int position) {
        real.setPosition(position);
    }

    public void skipBits(int numBits) {
        real.skipBits(numBits);
    }
}
