package unnamed;

/**
 * Builder of a Snapshot (the media3 MediaItem.LiveConfiguration.Builder shape): three times and
 * two rates, unset (C.TIME_UNSET / C.RATE_UNSET) until given.
 */
public final class SnapshotBuilder {
    public long firstValue = -9223372036854775807L;
    public long secondValue = -9223372036854775807L;
    public long thirdValue = -9223372036854775807L;
    public float ratio = -3.4028235E38f;
    public float scale = -3.4028235E38f;

    public SnapshotBuilder() {
    }

    /** The variant buildUpon uses; it starts from the same unset values. */
    public SnapshotBuilder(int unused) {
    }

    public Snapshot build() {
        return new Snapshot(this);
    }
}
