package unnamed;

/** Alpha helpers on packed colours (sRGB packing: alpha in bits 56..63). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** Color.modulate(alpha): the colour with its alpha multiplied, unchanged for NaN or >= 1. */
    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return d10.c(color, alphaOf(color) * alpha, 0.0f, 0.0f, 0.0f, 14);
    }
}
