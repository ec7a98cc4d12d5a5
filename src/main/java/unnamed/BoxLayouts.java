/*
 * Returns the Box measure policy as a LayoutPolicy by handing both arguments straight to
 * BoxPolicies.boxMeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Readable bag: the Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
