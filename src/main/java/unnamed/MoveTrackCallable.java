/*
 * Sets the orderIndex of one playlist_tracks row, matched by both its id and its playlistId, so an
 * id from another playlist changes no row.
 */
package unnamed;

/** The DAO body that moves one playlist entry to a new position. */
public final class MoveTrackCallable implements kotlin.jvm.functions.Function1<Object, Object> {
    private final long trackId;
    private final long newOrderIndex;
    private final long playlistId;

    public MoveTrackCallable(long trackId, long newOrderIndex, long playlistId) {
        this.trackId = trackId;
        this.newOrderIndex = newOrderIndex;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((SqliteConnection) connection).prepare("UPDATE playlist_tracks SET orderIndex = ? WHERE id = ? AND playlistId = ?");
        try {
            // The value comes first and the 1-based parameter index second, following the order of
            // the question marks in the SQL.
            statement.bindLong(newOrderIndex, 1);
            statement.bindLong(trackId, 2);
            statement.bindLong(playlistId, 3);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
