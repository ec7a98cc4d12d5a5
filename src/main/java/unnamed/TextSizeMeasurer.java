/*
 * Measures how much space a string takes when laid out with the given density, fonts, direction
 * and line limit, and returns the width and height packed into one long.
 */
package unnamed;

public abstract class TextSizeMeasurer {

    public static final String placeholder;

    static {
        placeholder = StringExtensions.repeat("", 10);
    }

    public static final long measureSize(DensityProvider density, FontFamilyResolverSpec fontFamilyResolver, LayoutDirectionSpec layoutDirection, String text, int maxLines) {
        ParagraphLayout layout = TextLayouts.layout(text, density, Parameters.constraints(0, 0, 15), fontFamilyResolver, layoutDirection, maxLines, 64);
        // Both dimensions are rounded up, so a 12.3 by 20.0 layout packs as 13 by 20.
        return UiUtils.packSize(Rounding.ceilToInt(layout.paragraph.getWidth()), Rounding.ceilToInt(layout.getHeight()));
    }

    public static long measureSizeDefault(DensityProvider density, FontFamilyResolverSpec fontFamilyResolver, LayoutDirectionSpec layoutDirection) {
        return measureSize(density, fontFamilyResolver, layoutDirection, placeholder, 1);
    }
}
