/*
 * Adapts the app's SqlStatement calls to an androidx.sqlite SQLiteStatement. Each bind method
 * takes its value first and its index second, and the adapter swaps them into androidx's
 * index-first order. Reads, stepping, reset and close pass straight through.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** SqlStatement over a real androidx.sqlite.SQLiteStatement (the tree passes the value before the index). */
public final class StatementAdapter implements SqlStatement {
    private final SQLiteStatement statement;

    public StatementAdapter(SQLiteStatement statement) {
        this.statement = statement;
    }

    public static SQLiteStatement real(SqlStatement statement) {
        // Only works on statements built by this adapter; any other SqlStatement fails this cast
        // with ClassCastException.
        return ((StatementAdapter) statement).statement;
    }

    @Override
    public boolean step() {
        // Returns true while a result row is available and false once the statement is done.
        return statement.step();
    }

    @Override
    public void bindNull(int col) {
        statement.bindNull(col);
    }

    @Override
    public void bindLong(long value, int col) {
        // For example, bindLong(42L, 1) becomes statement.bindLong(1, 42L). androidx numbers bind
        // positions from 1 but result columns from 0.
        statement.bindLong(col, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int col) {
        return statement.getColumnName(col);
    }

    @Override
    public long getLong(int col) {
        return statement.getLong(col);
    }

    @Override
    public boolean isNull(int col) {
        return statement.isNull(col);
    }

    @Override
    public void bindText(String value, int col) {
        statement.bindText(col, value);
    }

    @Override
    public String getText(int col) {
        return statement.getText(col);
    }

    @Override
    public void reset() {
        // Rewinds the statement so it can run again; to drop bound values, call clearBindings.
        statement.reset();
    }

    @Override
    public void close() {
        statement.close();
    }
}
