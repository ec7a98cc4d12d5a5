package unnamed;

/** Readable name of androidx.compose.runtime.SnapshotMutationPolicy. */
public interface MutationPolicy<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
