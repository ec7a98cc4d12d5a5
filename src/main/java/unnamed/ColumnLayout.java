/*
 * Gets Compose foundation's column measure policy for a vertical arrangement and horizontal
 * alignment and returns it typed as a ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Readable bag: columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // ColumnPolicy.of returns the policy itself when it already implements ColumnPolicy and
        // wraps it otherwise.
        return ColumnPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
