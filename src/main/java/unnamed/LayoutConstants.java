package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Shared constants of the layout helpers. */
public final class LayoutConstants {
    /** Policy of the Unit trigger state: every write counts as a change. */
    public static final SnapshotMutationPolicy updatePolicy = SnapshotStateKt.neverEqualPolicy();

    private LayoutConstants() {
    }
}
