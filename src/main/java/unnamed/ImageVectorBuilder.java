package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * Readable name of androidx.compose.ui.graphics.vector.ImageVector.Builder (t21 does the work;
 * the last constructor argument is the $default mask); build() gives the real ImageVector.
 */
public final class ImageVectorBuilder {
    private final t21 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new t21(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /** addPath(nodes, fill = brush), the rest at their defaults. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, ShaderBrush fill) {
        t21.addPath(builder.builder, nodes, fill == null ? null : fill.real());
    }

    public ImageVector build() {
        return builder.real.build();
    }
}
