/*
 * Runs SQL and reads table schemas on a SqlDatabase by unwrapping its real connection, wrapping
 * Room's TableInfo in the app's own.
 */
package unnamed;

import androidx.sqlite.SQLite;

public final class DbUtils {
    private DbUtils() {
    }

    public static void exec(SqlDatabase db, String sql) {
        SQLite.execSQL(ConnectionDatabase.real(db), sql);
    }

    public static TableInfo readTableInfo(SqlDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(ConnectionDatabase.real(db), tableName));
    }
}
