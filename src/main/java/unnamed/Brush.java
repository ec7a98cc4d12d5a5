package unnamed;

/**
 * androidx.compose.ui.text.style.TextForegroundStyle (the foreground of a span style): a colour, a
 * shader brush with an alpha, or unspecified (the defaults: packed colour 16, no brush, NaN alpha).
 */
public interface Brush {
    default long color() {
        return 16L;
    }

    default Object brush() {
        return null;
    }

    default float alpha() {
        return Float.NaN;
    }
}
