/*
 * Boxes a packed 64-bit value, and equality and hashing use only that long.
 */
package unnamed;

/** Readable name of androidx.compose.ui.geometry.Offset boxed (value = packed x/y); normalize = getX-impl. */
public final class AudioLevel {
    public final long value;

    public AudioLevel(long value) {
        this.value = value;
    }

    public static float normalize(long packed) {
        // The high 32 bits hold a float's raw bits, so shifting right by 32 and converting the
        // result recovers the first coordinate.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioLevel && ((AudioLevel) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
