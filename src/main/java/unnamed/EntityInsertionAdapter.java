/*
 * Adapts Room's EntityInsertAdapter to subclasses that bind through SqlStatement. The inner
 * adapter asks the subclass for its insert SQL, and for each entity it wraps Room's
 * SQLiteStatement in a new StatementAdapter before calling the subclass's bind. insert and
 * insertAll unwrap the connection with ConnectionDatabase.real and hand Room either one entity or
 * an iterable.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.room.EntityInsertAdapter for the tree's adapters, which bind through SqlStatement. */
public abstract class EntityInsertionAdapter {
    private final androidx.room.EntityInsertAdapter<Object> adapter = new androidx.room.EntityInsertAdapter<Object>() {
        @Override
        protected String createQuery() {
            return EntityInsertionAdapter.this.createQuery();
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            EntityInsertionAdapter.this.bind(new StatementAdapter(statement), entity);
        }
    };

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    public final void insert(SqliteConnection connection, Object entity) {
        adapter.insert(ConnectionDatabase.real(connection), entity);
    }

    public final void insertAll(SqliteConnection connection, Iterable<?> entities) {
        adapter.insert(ConnectionDatabase.real(connection), entities);
    }
}
