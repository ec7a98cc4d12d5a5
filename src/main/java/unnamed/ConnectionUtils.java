/*
 * Returns Room's changed-row count for a connection, after unwrapping it to the real
 * SQLiteConnection.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static int getTotalChangedRows(SqliteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(ConnectionDatabase.real(connection));
    }
}
