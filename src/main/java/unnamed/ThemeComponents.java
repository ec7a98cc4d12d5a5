/*
 * Groups a theme's color palette, shape set and type scale in final fields assigned once by the
 * constructor.
 */
package unnamed;

public final class ThemeComponents {
    public final ColorPalette colors;
    public final ShapeSet shapes;
    public final TypeScale typography;

    public ThemeComponents(ColorPalette colors, ShapeSet shapes, TypeScale typography) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
    }
}
