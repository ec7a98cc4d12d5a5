/*
 * Owns a media3 ParsableByteArray sized to limit. It exposes the backing array as a, and its
 * position and reads go straight to that object.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** media3 ParsableByteArray: a = data, F = setPosition, g = readInt. */
public final class l62 {
    public final byte[] a;
    private final ParsableByteArray real;

    public l62(int limit) {
        this.real = new ParsableByteArray(limit);
        this.a = real.getData();
    }

    public ParsableByteArray real() {
        return real;
    }

    public void F(int position) {
        real.setPosition(position);
    }

    /**
     * Reads four bytes big-endian and advances the position by four.
     */
    public int g() {
        return real.readInt();
    }

    /** readLittleEndianUnsignedInt. */
    long readLittleEndianUnsignedInt() {
        return real.readLittleEndianUnsignedInt();
    }
}
