/*
 * Adapts RoomDatabase internals for callers holding SqlDatabase wrappers: each bridge unwraps
 * through ConnectionDatabase.real or forwards to Room's release-suffixed accessor.
 */
package unnamed;

/** androidx.room.RoomDatabase as the generated open delegate reaches it. */
public abstract class DatabaseBase extends androidx.room.RoomDatabase {
    public final void internalInitInvalidationTracker(SqlDatabase db) {
        internalInitInvalidationTracker(ConnectionDatabase.real(db));
    }

    public final boolean getUseTempTrackingTable$room_runtime() {
        return getUseTempTrackingTable$room_runtime_release();
    }
}
