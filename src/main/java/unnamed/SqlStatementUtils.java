/*
 * Looks up a column index by unwrapping the statement for Room's SQLiteStatementUtil.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class SqlStatementUtils {
    private SqlStatementUtils() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(StatementAdapter.real(statement), name);
    }
}
