package unnamed;

/**
 * Readable name of androidx.compose.ui.graphics.Color (boxed value and companion helpers): value
 * (field and method) = the packed colour; copy/withAlpha = Color.copy with its $default mask.
 */
public final class ColorValue {
    public static final long UNSPECIFIED = d10.h;
    /** The colour the button tint is mixed towards. */
    public static final long MIX_TARGET = d10.d;
    /** The companion's stability flag; read and dropped by the callers. */
    public static final int STATIC_MARKER = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public long value() {
        return value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return d10.c(color, alpha, red, green, blue, mask);
    }

    public static long withAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return d10.c(color, alpha, red, green, blue, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
