/*
 * Adapts Room's open-delegate callbacks, which receive an SQLiteConnection, to abstract methods
 * that take the SqlDatabase that ConnectionDatabase.of builds around that connection. Each
 * override that Room calls is final, so subclasses can only implement the SqlDatabase versions.
 * onCreate does nothing. onPreMigrate runs the subclass step and then dropFtsSyncTriggers. The
 * validation result is converted to Room's own type.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The generated open delegate's callbacks take the tree's SqlDatabase; Room calls them with its
 * connection. onPreMigrate also drops leftover FTS sync triggers, as Room's generated code does.
 */
public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** Hides Room's own nested ValidationResult (boolean first) from subclasses, which build the tree's. */
    public static class ValidationResult extends unnamed.ValidationResult {
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(expectedFoundMsg, isValid);
        }
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onPreMigrate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    public abstract void onPostMigrate(SqlDatabase db);

    public abstract void dropFtsSyncTriggers(SqlDatabase db);

    public abstract unnamed.ValidationResult validateMigration(SqlDatabase db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(ConnectionDatabase.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(ConnectionDatabase.of(connection));
    }

    /**
     * Being empty and final, Room's create callback runs no subclass code.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        SqlDatabase db = ConnectionDatabase.of(connection);
        onPreMigrate(db);
        // The triggers are dropped only after the subclass's pre-migrate work finishes, on the
        // same SqlDatabase instance.
        dropFtsSyncTriggers(db);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(ConnectionDatabase.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(ConnectionDatabase.of(connection));
    }

    @Override
    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        unnamed.ValidationResult result = validateMigration(ConnectionDatabase.of(connection));
        // Room's constructor takes isValid first and the message second, the reverse of the order
        // here, so the fields are swapped when copied.
        return new androidx.room.RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
