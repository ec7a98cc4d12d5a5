/*
 * Holds fixed defaults: a line limit of 5, float spacing 12 and padding 8, a text style, a font
 * weight and three long sizes built through me1.
 */
package unnamed;

public abstract class ItemDefaults {
    public static final int lineLimit = 5;
    public static final float spacing = (float) 12;
    public static final float padding = (float) 8;
    public static final qs textStyle = b8.t;
    public static final long titleSize = me1.K(14);
    public static final yv0 fontWeight = yv0.l;
    public static final long subtitleSize = me1.K(20);
    public static final long letterSpacing = me1.R(0.1f, 4294967296L);
}
