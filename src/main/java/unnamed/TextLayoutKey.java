/*
 * Immutable set of text attributes used as a value key. Each instance draws a number from a static
 * counter under counterLock, but equals and hashCode ignore that number, so instances with the
 * same attributes compare equal while keeping distinct ids.
 */
package unnamed;

/**
 * Immutable value whose instances each get a sequential id, assigned under a shared lock.
 */
public final class TextLayoutKey {
    public static final CodecKeyHandler counterLock = new CodecKeyHandler(9, false);
    /**
     * Next id to hand out; after Integer.MAX_VALUE instances it wraps to negative values.
     */
    public static int instanceCount;
    public final float fontSize;
    public final float letterSpacing;
    public final float lineHeight;
    public final float shadowRadius;
    public final TextDecorationValue textDecoration;
    public final long background;
    public final int fontStyle;
    public final boolean underline;
    public final String fontFamily;
    public final int id;

    public TextLayoutKey(String fontFamily, float fontSize, float letterSpacing, float lineHeight, float shadowRadius, TextDecorationValue textDecoration, long background, int fontStyle, boolean underline) {
        int instanceId;
        synchronized (counterLock) {
            // Post-increment: the first instance gets 0, the next 1.
            instanceId = instanceCount++;
        }
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.shadowRadius = shadowRadius;
        this.textDecoration = textDecoration;
        this.background = background;
        this.fontStyle = fontStyle;
        this.underline = underline;
        this.id = instanceId;
    }

    /**
     * Compares every value except the generated id.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutKey)) {
            return false;
        }
        TextLayoutKey that = (TextLayoutKey) other;
        // fontSize and letterSpacing go through FloatUtils.floatEquals while lineHeight and
        // shadowRadius use ==, under which NaN never equals itself and 0f equals -0f.
        // textDecoration must be non-null for this comparison.
        return ObjectUtils.safeEquals(this.fontFamily, that.fontFamily) && FloatUtils.floatEquals(this.fontSize, that.fontSize) && FloatUtils.floatEquals(this.letterSpacing, that.letterSpacing) && this.lineHeight == that.lineHeight && this.shadowRadius == that.shadowRadius && this.textDecoration.equals(that.textDecoration) && ColorFilterUtils.colorsEqual(this.background, that.background) && this.fontStyle == that.fontStyle && this.underline == that.underline;
    }

    @Override
    public final int hashCode() {
        // Requires non-null fontFamily and textDecoration. Each step folds the next field in with
        // multiplier 31, ending with the Boolean hash of underline added without a further
        // multiply.
        int result = this.fontFamily.hashCode() * 31;
        result = Hashing.hashFloat(this.fontSize, result, 31);
        result = Hashing.hashFloat(this.letterSpacing, result, 31);
        result = Hashing.hashFloat(this.lineHeight, result, 31);
        result = Hashing.hashFloat(this.shadowRadius, result, 31);
        result = (this.textDecoration.hashCode() + result) * 31;
        result = HashUtils.hashLong(result, 31, this.background);
        result = Hashing.hashInt(this.fontStyle, result, 31);
        return Boolean.hashCode(this.underline) + result;
    }
}
