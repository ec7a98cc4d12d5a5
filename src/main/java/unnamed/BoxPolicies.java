/*
 * Fetches foundation's Box measure policy for an alignment and a minimum-constraints flag, which
 * may come from its cache, and wraps it as a LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Readable bag: BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
