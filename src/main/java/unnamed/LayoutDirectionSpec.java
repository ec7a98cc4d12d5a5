package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The TextStyle that TextSizeMeasurer lays its text out in (foundation's computeSizeForDefaultText
 * takes style, density, font resolver); the real style is wrapped with of().
 */
public final class LayoutDirectionSpec {
    public final TextStyle real;

    private LayoutDirectionSpec(TextStyle real) {
        this.real = real;
    }

    public static LayoutDirectionSpec of(TextStyle real) {
        return new LayoutDirectionSpec(real);
    }
}
