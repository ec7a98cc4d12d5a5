/*
 * Caches Compose's default vector path fill type as a static int for callers.
 */
package unnamed;

/** androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero, 0). */
public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
