package unnamed;

/** Readable name of the Color.Companion constants and Color.copy, as packed longs (see d10). */
public final class Colors {
    public static final long BLACK = d10.b;
    public static final long WHITE = d10.d;
    /** Color.Transparent (argb 0 packed in the high 32 bits is 0). */
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    /** Color.copy(alpha, red, green, blue) with the $default mask (1 alpha, 2 red, 4 green, 8 blue). */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return d10.c(color, alpha, red, green, blue, mask);
    }

    /** Color(argb) as its packed value (ColorKt.Color(Long)). */
    public static long fromArgb(long argb) {
        return ColorUtils.color(argb);
    }
}
