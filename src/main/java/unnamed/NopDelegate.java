/*
 * A RoomOpenDelegate that carries only a version and two identity strings for its superclass.
 * Every lifecycle callback, from table creation and dropping through open and migration hooks to
 * schema validation, throws IllegalStateException. So it can stand where Room needs a delegate
 * object, but only as long as none of these callbacks is ever invoked on it.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public final class NopDelegate extends RoomOpenDelegate {
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Each callback below fails the same way, so reaching any of them signals a call path that
        // must not exist.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Passes version, identity and legacyIdentity unchanged to RoomOpenDelegate; it is the only
     * member here that does not throw.
     */
    public NopDelegate(int version, String identity, String legacyIdentity) {
        super(version, identity, legacyIdentity);
    }
}
