package unnamed;

import androidx.compose.ui.text.TextStyle;

/** androidx.compose.ui.text.TextStyle under its R8 name: a holder of the real style. */
public final class hb3 {
    public final TextStyle real;
    /** The span style's font size and weight (SpanStyle fields b and c). */
    public final SpanStyleParts a;

    private hb3(TextStyle real) {
        this.real = real;
        this.a = CoreTheme.spanParts(real);
    }

    /** The font weight of the style. */
    public yv0 c() {
        return a.c;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask) (see CoreTheme.style). */
    public hb3(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(CoreTheme.style(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask));
    }

    public static hb3 of(TextStyle real) {
        return real == null ? null : new hb3(real);
    }

    /** TextStyle.copy$default with the R8-pruned parameters (see CoreTheme.copy). */
    public static hb3 a(hb3 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object other, int mask) {
        return new hb3(CoreTheme.copy(style.real, color, fontSize, fontWeight, fontFamily, null, letterSpacing, lineHeight,
                other, mask));
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof hb3 && ((hb3) other).real.equals(real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
