/*
 * Builds the Room playlist database named "playlist_database" from a context. It first converts
 * the app's Migration objects into Room migrations, and then build creates the database from the
 * builder.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obvanex.eventplayer.data.PlaylistDatabase;

/**
 * Room.databaseBuilder(context, PlaylistDatabase.class, "playlist_database") as the inlined call in
 * PlaylistDatabase.getDatabase uses it: the class and the name were folded into the call site.
 */
public final class RoomDatabaseBuilder {
    private final androidx.room.RoomDatabase.Builder<PlaylistDatabase> builder;

    public RoomDatabaseBuilder(Context context) {
        this.builder = Room.databaseBuilder(context, PlaylistDatabase.class, "playlist_database");
    }

    /**
     * Each app migration becomes a Room Migration with the same start and end versions. Both of
     * Room's migrate overloads hand the app migration a ConnectionDatabase, so it runs whether
     * Room passes a SupportSQLiteDatabase or a SQLiteConnection.
     */
    public final RoomDatabaseBuilder addMigrations(Migration... migrations) {
        androidx.room.migration.Migration[] real = new androidx.room.migration.Migration[migrations.length];
        for (int i = 0; i < migrations.length; i++) {
            Migration migration = migrations[i];
            real[i] = new androidx.room.migration.Migration(migration.startVersion, migration.endVersion) {
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    // DBUtil.toSQLiteConnection adapts the support database so the app migration
                    // always sees a connection.
                    migration.migrate(ConnectionDatabase.of(DBUtil.toSQLiteConnection(db)));
                }

                @Override
                public void migrate(SQLiteConnection connection) {
                    migration.migrate(ConnectionDatabase.of(connection));
                }
            };
        }
        builder.addMigrations(real);
        // Returns this so that calls can be chained before build.
        return this;
    }

    public final androidx.room.RoomDatabase build() {
        return builder.build();
    }
}
