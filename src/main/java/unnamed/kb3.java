package unnamed;

/**
 * compose TextUnit value-class statics on the packed long: b = getRawType (the type bits, Sp is
 * 0x100000000), c = getValue (the float in the low 32 bits).
 */
public final class kb3 {
    private kb3() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
