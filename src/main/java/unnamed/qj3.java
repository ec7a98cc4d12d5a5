package unnamed;

/** androidx.compose.ui.graphics.vector.VectorKt under its R8 name: a = DefaultFillType (PathFillType.NonZero). */
public final class qj3 {
    public static final int a = 0;

    private qj3() {
    }
}
