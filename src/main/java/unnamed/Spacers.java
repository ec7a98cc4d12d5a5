package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** Readable bag: Spacer(modifier) and the Size packing it sits next to. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier); the composer comes first at the call sites. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(gs1.real(modifier), composer, 0);
    }

    /** Size(width, height) packed as width high, height low 32 bits. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
