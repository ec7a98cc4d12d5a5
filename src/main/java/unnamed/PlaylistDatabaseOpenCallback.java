/*
 * Schema callback for the playlist database: it creates and drops the four app tables, turns on
 * foreign keys and starts invalidation tracking whenever the database opens, clears leftover
 * full-text sync triggers, and checks an existing database table by table against the expected
 * columns, keys and indices. createAllTables and validateMigration describe the same schema and
 * must change together, along with the identity hash shared by the constructor and the
 * master-table row.
 */
package unnamed;

import com.obvanex.eventplayer.data.PlaylistDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;

public final class PlaylistDatabaseOpenCallback extends OpenDelegate {
    final PlaylistDatabase_Impl database;

    public PlaylistDatabaseOpenCallback(PlaylistDatabase_Impl impl) {
        // The first hash string is the same value createAllTables stores in room_master_table, so
        // a schema change means updating both places.
        super(5, "532463e0cffbbfba0ffb1810ac307d18", "75aefc2094b225bddad537d29ea1a0a9");
        this.database = impl;
    }

    @Override
    public final void createAllTables(SqlDatabase db) {
        // getClass on a null db throws NullPointerException, so each callback fails before any SQL
        // runs; the same call opens every method below.
        db.getClass();
        DbUtils.exec(db, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `parentId` INTEGER, `isFolder` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        DbUtils.exec(db, "CREATE TABLE IF NOT EXISTS `playlist_tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `trackUri` TEXT NOT NULL, `trackName` TEXT NOT NULL, `trackArtist` TEXT, `trackAlbum` TEXT, `orderIndex` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the child column keeps per-playlist track lookups and cascade deletes from
        // scanning the whole table.
        DbUtils.exec(db, "CREATE INDEX IF NOT EXISTS `index_playlist_tracks_playlistId` ON `playlist_tracks` (`playlistId`)");
        DbUtils.exec(db, "CREATE TABLE IF NOT EXISTS `auto_playlist_tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackUri` TEXT NOT NULL, `trackName` TEXT NOT NULL, `trackArtist` TEXT, `trackAlbum` TEXT, `startPositionMs` INTEGER NOT NULL, `playDurationMs` INTEGER NOT NULL, `trackDurationMs` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL)");
        // This table is keyed by the text fileKey instead of an autoincrement id, and fileName and
        // updatedAt are its only nullable columns.
        DbUtils.exec(db, "CREATE TABLE IF NOT EXISTS `sound_effect_labels` (`fileKey` TEXT NOT NULL, `fileName` TEXT, `nameZhCN` TEXT NOT NULL, `nameZhTW` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `category` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`fileKey`))");
        DbUtils.exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 and overwrites any older hash when the
        // tables are created again.
        DbUtils.exec(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '532463e0cffbbfba0ffb1810ac307d18')");
    }

    @Override
    public final void dropAllTables(SqlDatabase db) {
        db.getClass();
        // IF EXISTS makes each drop harmless when a table was never created; room_master_table is
        // left in place.
        DbUtils.exec(db, "DROP TABLE IF EXISTS `playlists`");
        DbUtils.exec(db, "DROP TABLE IF EXISTS `playlist_tracks`");
        DbUtils.exec(db, "DROP TABLE IF EXISTS `auto_playlist_tracks`");
        DbUtils.exec(db, "DROP TABLE IF EXISTS `sound_effect_labels`");
    }

    @Override
    public final void onPreMigrate(SqlDatabase db) {
        db.getClass();
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        db.getClass();
        // SQLite leaves foreign-key enforcement off by default on each connection, so this must
        // run on every open for the cascade above to take effect.
        DbUtils.exec(db, "PRAGMA foreign_keys = ON");
        DatabaseBase base = this.database;
        int stable = PlaylistDatabase_Impl.$stable;
        base.internalInitInvalidationTracker(db);
    }

    @Override
    public final void onPostMigrate(SqlDatabase db) {
        db.getClass();
    }

    // Drops leftover FTS content sync triggers.
    @Override
    public final void dropFtsSyncTriggers(SqlDatabase db) {
        db.getClass();
        // Trigger names are collected into a list and the statement is closed before any DROP
        // runs, so the schema is not changed while sqlite_master is still being stepped.
        DeviceListBuilder triggerNames = ActivityResultContract.newBuilder();
        SqlStatement statement = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            // On error the statement is closed with the caught throwable passed along, and the
            // throwable is then rethrown; the normal path closes it with null.
            try {
                throw e;
            } finally {
                ColorUtils.closeCursor(statement, e);
            }
        }
        ColorUtils.closeCursor(statement, null);
        ListIterator iterator = ActivityResultContract.build(triggerNames).listIterator(0);
        while (true) {
            ObjectIterator names = (ObjectIterator) iterator;
            if (!names.hasNext()) {
                return;
            }
            String name = (String) names.next();
            // Only names starting with room_fts_content_sync_ are dropped; for example
            // room_fts_content_sync_x_BEFORE_UPDATE becomes DROP TRIGGER IF EXISTS
            // room_fts_content_sync_x_BEFORE_UPDATE, and any other trigger stays.
            if (StringUtils.startsWith(name, "room_fts_content_sync_", false)) {
                DbUtils.exec(db, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    @Override
    public final ValidationResult validateMigration(SqlDatabase db) {
        db.getClass();
        // Tables are checked in a fixed order, and the first mismatch returns at once with the
        // expected and found descriptions, so later tables go unchecked.
        Map playlistColumns = new LinkedHashMap();
        // In every ColumnInfo the first argument is 1 only for the table's key column, and the
        // boolean is true exactly for the columns declared NOT NULL in the CREATE statement.
        playlistColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        playlistColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        playlistColumns.put("parentId", new ColumnInfo(0, 1, "parentId", "INTEGER", null, false));
        playlistColumns.put("isFolder", new ColumnInfo(0, 1, "isFolder", "INTEGER", null, true));
        playlistColumns.put("orderIndex", new ColumnInfo(0, 1, "orderIndex", "INTEGER", null, true));
        playlistColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        playlistColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        // The empty sets mean playlists has no foreign keys and no indices, so adding either to
        // the CREATE statement also needs an entry here.
        TableInfo playlistsExpected = new TableInfo("playlists", playlistColumns, new LinkedHashSet(), new LinkedHashSet());
        // readTableInfo describes the table as it exists in db, and TableInfo equality decides
        // whether validation goes on.
        TableInfo playlistsFound = DbUtils.readTableInfo(db, "playlists");
        if(!playlistsExpected.equals(playlistsFound)) {
            return new ValidationResult("playlists(com.obvanex.eventplayer.data.PlaylistEntity).\n Expected:\n" + playlistsExpected + "\n Found:\n" + playlistsFound, false);
        }
        Map trackColumns = new LinkedHashMap();
        trackColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        trackColumns.put("playlistId", new ColumnInfo(0, 1, "playlistId", "INTEGER", null, true));
        trackColumns.put("trackUri", new ColumnInfo(0, 1, "trackUri", "TEXT", null, true));
        trackColumns.put("trackName", new ColumnInfo(0, 1, "trackName", "TEXT", null, true));
        trackColumns.put("trackArtist", new ColumnInfo(0, 1, "trackArtist", "TEXT", null, false));
        trackColumns.put("trackAlbum", new ColumnInfo(0, 1, "trackAlbum", "TEXT", null, false));
        trackColumns.put("orderIndex", new ColumnInfo(0, 1, "orderIndex", "INTEGER", null, true));
        trackColumns.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, true));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        // Mirrors the CREATE clause: parent table playlists, ON DELETE CASCADE, ON UPDATE NO
        // ACTION, and child playlistId pointing at id.
        foreignKeys.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", ActivityResultContract.listOf("playlistId"), ActivityResultContract.listOf("id")));
        LinkedHashSet indices = new LinkedHashSet();
        // Mirrors the CREATE INDEX statement: the same name, the single column playlistId, in
        // ascending order.
        indices.add(new IndexInfo("index_playlist_tracks_playlistId", false, ActivityResultContract.listOf("playlistId"), ActivityResultContract.listOf("ASC")));
        TableInfo tracksExpected = new TableInfo("playlist_tracks", trackColumns, foreignKeys, indices);
        TableInfo tracksFound = DbUtils.readTableInfo(db, "playlist_tracks");
        if(!tracksExpected.equals(tracksFound)) {
            return new ValidationResult("playlist_tracks(com.obvanex.eventplayer.data.PlaylistTrackEntity).\n Expected:\n" + tracksExpected + "\n Found:\n" + tracksFound, false);
        }
        Map autoTrackColumns = new LinkedHashMap();
        autoTrackColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        autoTrackColumns.put("trackUri", new ColumnInfo(0, 1, "trackUri", "TEXT", null, true));
        autoTrackColumns.put("trackName", new ColumnInfo(0, 1, "trackName", "TEXT", null, true));
        autoTrackColumns.put("trackArtist", new ColumnInfo(0, 1, "trackArtist", "TEXT", null, false));
        autoTrackColumns.put("trackAlbum", new ColumnInfo(0, 1, "trackAlbum", "TEXT", null, false));
        autoTrackColumns.put("startPositionMs", new ColumnInfo(0, 1, "startPositionMs", "INTEGER", null, true));
        autoTrackColumns.put("playDurationMs", new ColumnInfo(0, 1, "playDurationMs", "INTEGER", null, true));
        autoTrackColumns.put("trackDurationMs", new ColumnInfo(0, 1, "trackDurationMs", "INTEGER", null, true));
        autoTrackColumns.put("orderIndex", new ColumnInfo(0, 1, "orderIndex", "INTEGER", null, true));
        autoTrackColumns.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, true));
        // Unlike playlist_tracks, auto_playlist_tracks has no foreign key, so its rows are not
        // tied to any playlist.
        TableInfo autoTracksExpected = new TableInfo("auto_playlist_tracks", autoTrackColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo autoTracksFound = DbUtils.readTableInfo(db, "auto_playlist_tracks");
        if(!autoTracksExpected.equals(autoTracksFound)) {
            return new ValidationResult("auto_playlist_tracks(com.obvanex.eventplayer.data.AutoPlaylistTrackEntity).\n Expected:\n" + autoTracksExpected + "\n Found:\n" + autoTracksFound, false);
        }
        Map labelColumns = new LinkedHashMap();
        labelColumns.put("fileKey", new ColumnInfo(1, 1, "fileKey", "TEXT", null, true));
        labelColumns.put("fileName", new ColumnInfo(0, 1, "fileName", "TEXT", null, false));
        labelColumns.put("nameZhCN", new ColumnInfo(0, 1, "nameZhCN", "TEXT", null, true));
        labelColumns.put("nameZhTW", new ColumnInfo(0, 1, "nameZhTW", "TEXT", null, true));
        labelColumns.put("nameEn", new ColumnInfo(0, 1, "nameEn", "TEXT", null, true));
        labelColumns.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, true));
        labelColumns.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
        labelColumns.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "TEXT", null, false));
        TableInfo labelsExpected = new TableInfo("sound_effect_labels", labelColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo labelsFound = DbUtils.readTableInfo(db, "sound_effect_labels");
        // Reaching this line means the first three tables matched; the success result carries a
        // null message and true.
        return labelsExpected.equals(labelsFound) ? new ValidationResult((String) null, true) : new ValidationResult("sound_effect_labels(com.obvanex.eventplayer.data.SoundEffectLabelEntity).\n Expected:\n" + labelsExpected + "\n Found:\n" + labelsFound, false);
    }
}
