/*
 * Two Compose Box helpers: an empty Box from a modifier, and the possibly cached Box measure
 * policy wrapped as a BoxPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Readable bag: the content-less Box(modifier) and the (cached) box MeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The caller's changed flags are dropped, and 0 makes Compose compare the modifier itself.
        BoxKt.Box(gs1.real(modifier), composer, 0);
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
