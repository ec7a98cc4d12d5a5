package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Readable name of Compose's mutation policies: STRUCTURAL = structuralEqualityPolicy(). */
public final class StatePolicies {
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicies() {
    }
}
