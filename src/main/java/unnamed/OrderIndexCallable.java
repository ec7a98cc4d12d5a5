package unnamed;

/**
 * The DAO bodies for an auto-playlist entry's position: with a new index it moves the entry,
 * without one it reads the entry's orderIndex (null when there is no such entry).
 */
public final class OrderIndexCallable implements kotlin.jvm.functions.Function1<Object, Object> {
    private final long trackId;
    private final int newOrderIndex;

    private final boolean read;

    public OrderIndexCallable(long trackId, int newOrderIndex) {
        this.trackId = trackId;
        this.newOrderIndex = newOrderIndex;
        this.read = false;
    }

    public OrderIndexCallable(long trackId) {
        this.trackId = trackId;
        this.newOrderIndex = 0;
        this.read = true;
    }

    @Override
    public Object invoke(Object connection) {
        if (read) {
            SqlStatement query = ((SqliteConnection) connection).prepare("SELECT orderIndex FROM auto_playlist_tracks WHERE id = ?");
            try {
                query.bindLong(trackId, 1);
                return query.step() ? Integer.valueOf((int) query.getLong(0)) : null;
            } finally {
                query.close();
            }
        }
        SqlStatement statement = ((SqliteConnection) connection).prepare("UPDATE auto_playlist_tracks SET orderIndex = ? WHERE id = ?");
        try {
            statement.bindLong(newOrderIndex, 1);
            statement.bindLong(trackId, 2);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
