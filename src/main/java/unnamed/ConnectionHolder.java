package unnamed;

/** Holds the connection a DatabaseTransactionCall prepares its statement on. */
public final class ConnectionHolder {
    public final SqliteConnection connection;

    public ConnectionHolder(SqliteConnection connection) {
        this.connection = connection;
    }
}
