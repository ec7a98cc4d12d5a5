/*
 * Adds a short-named alias that forwards the SQL unchanged to prepare.
 */
package unnamed;

/** androidx.sqlite.SQLiteConnection: P = prepare. */
public interface pq2 extends SqliteConnection {
    default SqlStatement P(String sql) {
        return prepare(sql);
    }
}
