package unnamed;

/**
 * The database connection Room hands to a DAO body (androidx.sqlite.SQLiteConnection), seen through
 * the tree's SqlStatement.
 */
public interface SqliteConnection {
    SqlStatement prepare(String sql);

    default SqlStatement query(String sql) {
        return prepare(sql);
    }
}
