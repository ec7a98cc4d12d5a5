/*
 * Adapts one androidx.sqlite SQLiteConnection to the SqlDatabase and pq2 interfaces so code
 * written against them runs SQL on it. prepare wraps the connection's statement in
 * StatementAdapter, execSQL goes through SQLite.execSQL, and close closes the connection. The
 * static real unwraps an instance for library helpers such as ConnectionUtils. Every other member
 * throws UnsupportedOperationException, including transactions, cursor queries and state checks,
 * so callers may only use prepare, execSQL and close.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The one object that stands for Room's connection under the tree's names (SqlDatabase,
 * SqlConnection, SqliteConnection, pq2): SQL runs on the real androidx.sqlite.SQLiteConnection.
 * The SupportSQLiteDatabase members that a bare connection has no counterpart for are unsupported.
 */
public final class ConnectionDatabase implements SqlDatabase, pq2 {
    private final SQLiteConnection connection;

    private ConnectionDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static ConnectionDatabase of(SQLiteConnection connection) {
        return new ConnectionDatabase(connection);
    }

    /**
     * db must be a ConnectionDatabase: another type throws ClassCastException, and null passes the
     * cast but throws NullPointerException on the field read.
     */
    public static SQLiteConnection real(Object db) {
        return ((ConnectionDatabase) db).connection;
    }

    @Override
    public SqlStatement prepare(String sql) {
        // Each call prepares a new statement, and SQL errors come from connection.prepare before
        // any adapter is built.
        return new StatementAdapter(connection.prepare(sql));
    }

    @Override
    public void execSQL(String query) {
        SQLite.execSQL(connection, query);
    }

    @Override
    public boolean isReadOnly() {
        // Any call through this wrapper throws, so a state check or a transaction started here
        // fails at runtime rather than being skipped.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isOpen() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean inTransaction() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void beginTransaction() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void endTransaction() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setTransactionSuccessful() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void yieldIfContendedSafely() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableWriteAheadLogging() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void disableWriteAheadLogging() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Cursor query(SqlQuery query) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Cursor query(SqlQuery query, CancellationSignal cancellationSignal) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CompiledStatement compileStatement(String sql) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        connection.close();
    }
}
