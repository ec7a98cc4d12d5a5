package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Readable name of androidx.compose.ui.graphics.SolidColor as the decompiled code names it:
 * packedColor is the Color value; real() is the real brush (built by SolidFill).
 */
public final class ShaderBrush extends kx2 {
    public final long packedColor;
    private final SolidFill fill;

    public ShaderBrush(long packedColor) {
        this.packedColor = packedColor;
        this.fill = new SolidFill(packedColor);
    }

    @Override
    public Brush real() {
        return fill.real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderBrush && ((ShaderBrush) other).packedColor == packedColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedColor);
    }
}
