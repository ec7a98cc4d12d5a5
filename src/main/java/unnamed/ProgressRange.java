/*
 * Builds a Compose ProgressBarRangeInfo from a current value and ValueBounds, kept in real.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** androidx.compose.ui.semantics.ProgressBarRangeInfo (current value within bounds, no steps). */
public final class ProgressRange {
    public final ProgressBarRangeInfo real;

    public ProgressRange(float current, ValueBounds bounds) {
        // Zero steps makes the range continuous.
        this.real = new ProgressBarRangeInfo(current, bounds.real, 0);
    }
}
