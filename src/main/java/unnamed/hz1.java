package unnamed;

/** androidx.compose.ui.geometry.Offset under its R8 name: the boxed offset (a = packed x/y) and getX/getY of a packed value. */
public final class hz1 {
    public final long a;

    public hz1(long packed) {
        this.a = packed;
    }

    /** Offset.getX-impl */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.getY-impl */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hz1 && ((hz1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
