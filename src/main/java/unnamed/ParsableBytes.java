/*
 * Wraps a media3 ParsableByteArray and mirrors its backing array in data. Reads and position
 * changes go straight to the wrapped object.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** media3 ParsableByteArray; {@code data} follows the real array (refreshed by reset). */
public class ParsableBytes {
    public byte[] data;
    final ParsableByteArray real;

    public ParsableBytes(int limit) {
        this.real = new ParsableByteArray(limit);
        this.data = real.getData();
    }

    public ParsableByteArray real() {
        return real;
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public int readUnsignedByte() {
        return real.readUnsignedByte();
    }

    public void reset(int limit) {
        real.reset(limit);
        // The backing array is read again after each reset, so data tracks whatever array the
        // wrapped object now uses.
        data = real.getData();
    }

    public void resetData(int limit, byte[] newData) {
        // The wrapped reset takes the array first and the limit second, the reverse of this
        // method.
        real.reset(newData, limit);
        data = real.getData();
    }

    public void setPosition(int position) {
        real.setPosition(position);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
    }
}
