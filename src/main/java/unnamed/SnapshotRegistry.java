package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Static access to the current compose Snapshot (Snapshot.Companion.getCurrent()). */
public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrent();
    }
}
