package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Shared constants of the layout helpers. */
public final class LayoutConstants {
    /** Policy of the Unit trigger state: every write counts as a change. */
    public static final SnapshotMutationPolicy updatePolicy = SnapshotStateKt.neverEqualPolicy();

    /** Box alignment of LyricsUtils.AutoplayToggle's icon. */
    public static final androidx.compose.ui.Alignment toggleAlignment = androidx.compose.ui.Alignment.Companion.getCenter();

    private LayoutConstants() {
    }
}
