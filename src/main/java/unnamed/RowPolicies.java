/*
 * Builds the same row measure policy as RowLayout does, typed as RowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Readable bag: RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // RowMeasurePolicy.of wraps the result unless it already implements that interface; the
        // caller's changed value is replaced by 0.
        return RowMeasurePolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
