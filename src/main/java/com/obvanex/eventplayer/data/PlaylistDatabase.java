/*
 * Declares the app's Room database with two DAO accessors and lazily builds one shared instance.
 * getDatabase first reads the volatile INSTANCE without locking and then checks again inside a
 * synchronized block, so concurrent first calls build the database once. Four migrations carry a
 * stored schema from version 1 up to 5, and all of them are registered with the builder so each
 * step can run in turn.
 */
package com.obvanex.eventplayer.data;

import android.content.Context;

import unnamed.ConstructorMarker;
import unnamed.Migration;
import unnamed.PlaylistDao;
import unnamed.RoomDatabase;
import unnamed.RoomDatabaseBuilder;
import unnamed.SoundEffectLabelDao;
import unnamed.SqlDatabase;
import unnamed.StringUtils;

public abstract class PlaylistDatabase extends RoomDatabase {
    /**
     * Because the field is volatile, a database published by one thread is visible to threads that
     * read it outside the lock.
     */
    private static volatile PlaylistDatabase INSTANCE;

    public abstract PlaylistDao playlistDao();
    public abstract SoundEffectLabelDao soundEffectLabelDao();

    public static final PlaylistDatabaseCompanion Companion = new PlaylistDatabaseCompanion(null);
    public static final int $stable = 8;

    /**
     * Version 2 adds the auto-playlist track table. IF NOT EXISTS keeps this step from failing
     * when the table already exists.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public final void migrate(SqlDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS auto_playlist_tracks (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    trackUri TEXT NOT NULL,\n    trackName TEXT NOT NULL,\n    trackArtist TEXT,\n    trackAlbum TEXT,\n    startPositionMs INTEGER NOT NULL DEFAULT 0,\n    playDurationMs INTEGER NOT NULL DEFAULT 0,\n    orderIndex INTEGER NOT NULL DEFAULT 0,\n    addedAt INTEGER NOT NULL DEFAULT 0\n)");
        }
    };

    /**
     * SQLite requires a default when adding a NOT NULL column, so every track carried over from
     * version 2 gets a duration of 0.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public final void migrate(SqlDatabase db) {
            db.execSQL("ALTER TABLE auto_playlist_tracks ADD COLUMN trackDurationMs INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * playlist_tracks is rebuilt to gain a foreign key that cascades deletes from playlists. The
     * steps are: create a copy, copy the rows, drop the old table, rename the copy, and recreate
     * the playlistId index. Copying must come before dropping or the rows are lost. The id column
     * is not copied, so tracks receive new ids.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public final void migrate(SqlDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_tracks_new` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `playlistId` INTEGER NOT NULL,\n    `trackUri` TEXT NOT NULL,\n    `trackName` TEXT NOT NULL,\n    `trackArtist` TEXT,\n    `trackAlbum` TEXT,\n    `orderIndex` INTEGER NOT NULL DEFAULT 0,\n    `addedAt` INTEGER NOT NULL DEFAULT 0,\n    FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)");
            db.execSQL("INSERT INTO `playlist_tracks_new` (`playlistId`, `trackUri`, `trackName`, `trackArtist`, `trackAlbum`, `orderIndex`, `addedAt`)\nSELECT `playlistId`, `trackUri`, `trackName`, `trackArtist`, `trackAlbum`, `orderIndex`, `addedAt` FROM `playlist_tracks`");
            db.execSQL("DROP TABLE `playlist_tracks`");
            db.execSQL("ALTER TABLE `playlist_tracks_new` RENAME TO `playlist_tracks`");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_tracks_playlistId` ON `playlist_tracks` (`playlistId`)");
        }
    };

    /**
     * Version 5 adds the sound effect label table, keyed by fileKey, with three localized name
     * columns and a category.
     */
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public final void migrate(SqlDatabase db) {
            db.execSQL(

                    "CREATE TABLE IF NOT EXISTS `sound_effect_labels` (\n" +

                            "    `fileKey` TEXT NOT NULL,\n" +

                            "    `fileName` TEXT,\n" +

                            "    `nameZhCN` TEXT NOT NULL,\n" +

                            "    `nameZhTW` TEXT NOT NULL,\n" +

                            "    `nameEn` TEXT NOT NULL,\n" +

                            "    `category` TEXT NOT NULL,\n" +

                            "    `sortOrder` INTEGER NOT NULL,\n" +

                            "    `updatedAt` TEXT,\n" +

                            "    PRIMARY KEY(`fileKey`)\n" +

                            ")"
            );
        }
    };

    public static final class PlaylistDatabaseCompanion {

        private PlaylistDatabaseCompanion() {
        }
        public PlaylistDatabaseCompanion(ConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The fast path returns an existing instance without taking the lock. The second check
         * inside the lock returns an instance that another thread finished building while this one
         * waited.
         */
        public final PlaylistDatabase getDatabase(Context context) {
            PlaylistDatabase database = PlaylistDatabase.INSTANCE;
            if (database == null) {
                PlaylistDatabase created;
                synchronized (this) {
                    if (PlaylistDatabase.INSTANCE != null) {
                        return PlaylistDatabase.INSTANCE;
                    }
                    // The application context is passed to the builder rather than the caller's
                    // context, so the long-lived singleton keeps no short-lived context.
                    Context applicationContext = context.getApplicationContext();
                    if (StringUtils.isBlank("playlist_database")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    RoomDatabaseBuilder builder = new RoomDatabaseBuilder(applicationContext);
                    builder.addMigrations(PlaylistDatabase.MIGRATION_1_2, PlaylistDatabase.MIGRATION_2_3, PlaylistDatabase.MIGRATION_3_4,
                            PlaylistDatabase.MIGRATION_4_5);
                    created = (PlaylistDatabase) builder.build();
                    // INSTANCE is set before the lock is released, so a thread waiting on the lock
                    // finds it at the inner check and does not build a second database.
                    PlaylistDatabase.INSTANCE = created;
                }
                return created;
            }
            return database;
        }
    }
}
