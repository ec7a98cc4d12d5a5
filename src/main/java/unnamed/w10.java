/*
 * Builds a column's measure policy through the Compose API and wraps it in y10 for its callers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt under its R8 name. */
public final class w10 {
    private w10() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static y10 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The caller's changed bits are not passed on; 0 goes in their place.
        return y10.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
