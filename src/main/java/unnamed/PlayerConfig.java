package unnamed;

/** Readable name of androidx.compose.runtime.snapshots.SnapshotStateList (see p03). */
public class PlayerConfig<T> extends p03<T> {
    public PlayerConfig() {
    }
}
