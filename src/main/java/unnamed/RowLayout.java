/*
 * Builds Compose's row measure policy for a horizontal arrangement and a vertical alignment, and
 * returns it as a RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Readable bag: rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The composer passes through unchanged, while the changed mask sent is always 0, whatever
        // the caller gives.
        return RowPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
