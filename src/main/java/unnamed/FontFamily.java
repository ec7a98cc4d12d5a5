package unnamed;

/**
 * Readable name that the typeface code (CodecKeyHandler.createTypeface) uses for
 * androidx.compose.ui.text.font.FontWeight: weight (1..1000), NORMAL = FontWeight.Normal. yv0,
 * the R8 name of the same class, extends it.
 */
public class FontFamily {
    public static final FontFamily NORMAL = new FontFamily(400);

    public final int weight;

    public FontFamily(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
