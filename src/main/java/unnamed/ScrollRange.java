/*
 * Copies a Compose ScrollAxisRange's current-value and maximum-value providers and its reverse
 * flag into plain fields; the two providers are stored, not called, so whoever reads them later
 * calls them.
 */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.jvm.functions.Function0;

/** Readable name of androidx.compose.ui.semantics.ScrollAxisRange: value, maxValue (Function0 of Float), reverseScrolling. */
public final class ScrollRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    private ScrollRange(ScrollAxisRange real) {
        this.value = real.getValue();
        this.maxValue = real.getMaxValue();
        this.reverseScrolling = real.getReverseScrolling();
    }

    public static ScrollRange of(ScrollAxisRange real) {
        return new ScrollRange(real);
    }
}
