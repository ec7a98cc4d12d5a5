/*
 * Exposes RowKt.rowMeasurePolicy as an lq2. lq2.of returns a policy unchanged when it already is
 * one and wraps it otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt under its R8 name. */
public final class kq2 {
    private kq2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static lq2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The caller's changed value is dropped and 0 is passed instead.
        return lq2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
