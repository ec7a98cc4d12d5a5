package unnamed;

/**
 * The two SpanStyle fields of a TextStyle the account screens read (hb3.a): b the font size packed
 * as callers pass a TextUnit, c the font weight.
 */
public final class SpanStyleParts {
    public final long b;
    public final yv0 c;

    public SpanStyleParts(long fontSize, yv0 fontWeight) {
        this.b = fontSize;
        this.c = fontWeight;
    }
}
