/*
 * Collects the arguments of an image-vector builder, passes them to a t21 held in builder, and
 * keeps its own copies with the mask defaults applied. addPath forwards a path and the fill's real
 * value to that t21. build() builds the image from its real field, then packs the image's root and
 * the image into a TextDecorationValue inside a TextLayoutKey, together with the kept values.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * Readable name of androidx.compose.ui.graphics.vector.ImageVector.Builder (same shape as t21,
 * which does the work): build() gives the decompiled ImageVector (TextLayoutKey) whose root field
 * carries the real image.
 */
public final class IconBuilder {
    private final t21 builder;
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new t21(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Mask bits choose defaults. With mask 96 the kept tint comes from d10.h and the blend
        // mode becomes 5, while bit 128 forces autoMirror to false whatever was passed.
        this.tintColor = (mask & 32) != 0 ? d10.h : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    public static void addPath(IconBuilder builder, List<?> nodes, SolidFill fill) {
        // A null fill is passed on as null.
        t21.addPath(builder.builder, nodes, fill == null ? null : fill.real());
    }

    public TextLayoutKey build() {
        ImageVector image = builder.real.build();
        return new TextLayoutKey(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                new TextDecorationValue(image.getRoot(), image), tintColor, tintBlendMode, autoMirror);
    }
}
