/*
 * Implements the playlist data-access interface on a RoomDatabase. Every write except
 * replacePlaylistTracks goes through Color3.execute with the flag pair (false, true), and every
 * one-shot read uses (true, false). Each observe method wraps a query in Color3.createFlow along
 * with the table names it depends on. Writes that return nothing pass a suspension marker straight
 * back and otherwise answer Unit. The statement adapters built in the constructor own the insert
 * and update SQL, and the static helpers at the end run them on a given connection.
 */
package com.obvanex.eventplayer.data;

import java.util.ArrayList;

import unnamed.CloseableUtils;
import unnamed.Color3;
import unnamed.ConnectionUtils;
import unnamed.ConstructorMarker;
import unnamed.CoroutineSingletons;
import unnamed.EntityInsertionAdapter;
import unnamed.Flow;
import unnamed.MoveTrackCallable;
import unnamed.MultiActionFunction;
import unnamed.OrderIndexCallable;
import unnamed.PlayerCoreTask;
import unnamed.PlaylistBinder;
import unnamed.PlaylistDao;
import unnamed.PlaylistDaoTask;
import unnamed.PlaylistEntityCallable;
import unnamed.PlaylistReorderCoroutine;
import unnamed.RoomDatabase;
import unnamed.SqlStatement;
import unnamed.SqliteConnection;
import unnamed.Unit;

public final class PlaylistDaoImpl implements PlaylistDao {
    /**
     * Every task, transaction and flow created here runs against this database.
     */
    private final RoomDatabase __db;

    /**
     * insertPlaylistEntity prepares a statement from this adapter on each call, so the adapter
     * supplies both the SQL text and the binding.
     */
    private final EntityInsertionAdapter __insertAdapterOfPlaylistEntity;

    private final EntityInsertionAdapter __insertAdapterOfPlaylistTrackEntity;

    private final EntityInsertionAdapter __insertAdapterOfAutoPlaylistTrackEntity;

    private final PlaylistBinder __deleteAdapterOfPlaylistEntity;

    private final PlaylistBinder __deleteAdapterOfPlaylistTrackEntity;

    /**
     * Its getLabel returns the UPDATE statement text rather than a display label, which
     * updatePlaylistEntity prepares directly.
     */
    private final PlaylistBinder __updateAdapterOfPlaylistEntity;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * The adapters are created once and kept for the DAO's lifetime. The adapters shown hold no
     * connection, so each call prepares its own statement from them.
     */
    public PlaylistDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPlaylistEntity = new PlaylistEntityInsertAdapter();
        this.__insertAdapterOfPlaylistTrackEntity = new PlaylistTrackInsertAdapter();
        this.__insertAdapterOfAutoPlaylistTrackEntity = new AutoPlaylistTrackInsertAdapter();
        this.__deleteAdapterOfPlaylistEntity = new PlaylistEntityDeleteAdapter();
        this.__deleteAdapterOfPlaylistTrackEntity = new PlaylistTrackDeleteAdapter();
        this.__updateAdapterOfPlaylistEntity = new PlaylistEntityUpdateAdapter();
    }

    /**
     * If execute suspends, its marker goes back unchanged so the caller's coroutine can resume
     * later. Otherwise the write's own result is dropped and Unit is returned.
     */
    public final Object insertPlaylistTrack(PlaylistTrackEntity track, kotlin.coroutines.Continuation continuation) {
        Object result = Color3.execute(continuation, new MultiActionFunction(this, 5, track), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updatePlaylistTrackOrder(long playlistId, long trackId, long newOrderIndex, kotlin.coroutines.Continuation continuation) {
        // MoveTrackCallable takes trackId, newOrderIndex and playlistId in that order, which
        // differs from this method's parameter order.
        Object result = Color3.execute(continuation, new MoveTrackCallable(trackId, newOrderIndex, playlistId), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertPlaylist(PlaylistEntity playlist, kotlin.coroutines.Continuation continuation) {
        // Unlike the other writes, this returns execute's result unchanged, so the caller sees
        // whatever the task produces rather than Unit.
        return Color3.execute(continuation, new PlaylistEntityCallable(this, playlist, 1), this.__db, false, true);
    }

    /** A folder's playlists in their order (observePlaylists lists the top level only). */
    public final Flow observeChildPlaylists(long parentId) {
        // Each run of this lambda prepares a fresh statement and collects every matching row. The
        // finally block closes the statement even when a step or read throws.
        kotlin.jvm.functions.Function1<Object, Object> query = connection -> {
            // The SELECT's column order fixes the indexes read below: 0 is id, 1 is name, 2 is
            // isFolder, 3 is orderIndex, 4 is createdAt and 5 is updatedAt.
            SqlStatement statement = ((unnamed.SqlDatabase) connection).prepare("SELECT id, name, isFolder, orderIndex, createdAt, updatedAt FROM playlists"
                    + " WHERE parentId = ? ORDER BY orderIndex ASC");
            try {
                // parentId is a primitive long, and a SQL NULL never equals a bound value. Rows
                // with a NULL parentId therefore never appear here.
                statement.bindLong(parentId, 1);
                ArrayList<PlaylistEntity> children = new ArrayList<>();
                while (statement.step()) {
                    // parentId is not selected, so the bound argument is reused for each child.
                    // isFolder becomes true for any non-zero value. orderIndex is narrowed to int,
                    // which keeps only the low 32 bits.
                    children.add(new PlaylistEntity(statement.getLong(0), statement.getText(1), parentId, statement.getLong(2) != 0,
                            (int) statement.getLong(3), statement.getLong(4), statement.getLong(5)));
                }
                return children;
            } finally {
                statement.close();
            }
        };
        // The flow is tied to the playlists table alone.
        return Color3.createFlow(this.__db, new String[]{"playlists"}, query);
    }

    public final Flow observePlaylists() {
        return Color3.createFlow(this.__db, new String[]{"playlists"}, new PlayerCoreTask(10));
    }

    public final Object getMaxAutoOrder(kotlin.coroutines.Continuation continuation) {
        return Color3.execute(continuation, new PlayerCoreTask(12), this.__db, true, false);
    }

    public final Object deleteAutoPlaylistTrack(long trackId, kotlin.coroutines.Continuation continuation) {
        Object result = Color3.execute(continuation, new PlaylistDaoTask(trackId, 7), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Flow observePlaylistTracks(long playlistId) {
        // This flow is registered on playlist_tracks only, not on playlists.
        return Color3.createFlow(this.__db, new String[]{"playlist_tracks"}, new PlaylistDaoTask(playlistId, 6));
    }

    public final Object getMaxChildOrder(long playlistId, kotlin.coroutines.Continuation continuation) {
        return Color3.execute(continuation, new PlaylistDaoTask(playlistId, 11), this.__db, true, false);
    }

    public final Object getPlaylistById(long playlistId, kotlin.coroutines.Continuation continuation) {
        return Color3.execute(continuation, new PlaylistDaoTask(playlistId, 12), this.__db, true, false);
    }

    public final Object deletePlaylistById(long playlistId, kotlin.coroutines.Continuation continuation) {
        Object result = Color3.execute(continuation, new PlaylistDaoTask(playlistId, 10), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertAutoPlaylistTrack(AutoPlaylistTrackEntity track, kotlin.coroutines.Continuation continuation) {
        Object result = Color3.execute(continuation, new MultiActionFunction(this, 3, track), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertAutoPlaylistTracks(ArrayList tracks, kotlin.coroutines.Continuation continuation) {
        Object result = Color3.execute(continuation, new MultiActionFunction(this, 4, tracks), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updateOrderIndex(long trackId, int newOrderIndex, kotlin.coroutines.Continuation continuation) {
        Object result = Color3.execute(continuation, new OrderIndexCallable(trackId, newOrderIndex), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updatePlaylist(PlaylistEntity entity, kotlin.coroutines.Continuation continuation) {
        Object result = Color3.execute(continuation, new PlaylistEntityCallable(this, entity, 0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object replacePlaylistTracks(long playlistId, ArrayList tracks, kotlin.coroutines.Continuation continuation) {
        // This uses Color3.withTransaction instead of execute, so the work
        // PlaylistReorderCoroutine does with this DAO, the playlist id and the new list shares one
        // transaction.
        Object result = Color3.withTransaction(this.__db, new PlaylistReorderCoroutine(this, playlistId, tracks, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object getMaxRootOrder(kotlin.coroutines.Continuation continuation) {
        return Color3.execute(continuation, new PlayerCoreTask(11), this.__db, true, false);
    }

    public final Object getMaxTrackOrder(long playlistId, kotlin.coroutines.Continuation continuation) {
        return Color3.execute(continuation, new PlaylistDaoTask(playlistId, 8), this.__db, true, false);
    }

    public final Object getPlaylistTrackEntries(long playlistId, kotlin.coroutines.Continuation continuation) {
        return Color3.execute(continuation, new PlaylistDaoTask(playlistId, 9), this.__db, true, false);
    }

    public final Object getAutoPlaylistTrackPosition(long trackId, kotlin.coroutines.Continuation continuation) {
        // The one-argument OrderIndexCallable serves this read. updateOrderIndex builds the
        // two-argument form for its write.
        return Color3.execute(continuation, new OrderIndexCallable(trackId), this.__db, true, false);
    }

    public final Flow observeAutoPlaylistTracks() {
        return Color3.createFlow(this.__db, new String[]{"auto_playlist_tracks"}, new PlayerCoreTask(14));
    }

    public final Object getAllAutoPlaylistTracks(kotlin.coroutines.Continuation continuation) {
        return Color3.execute(continuation, new PlayerCoreTask(15), this.__db, true, false);
    }

    public final Object deleteAllAutoPlaylistTracks(kotlin.coroutines.Continuation continuation) {
        // PlayerCoreTask is reused with different int codes: 10, 11, 12, 14 and 15 for reads and
        // flows, and 13 for this delete.
        Object result = Color3.execute(continuation, new PlayerCoreTask(13), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deletePlaylistTrackById(long trackId, kotlin.coroutines.Continuation continuation) {
        Object result = Color3.execute(continuation, new PlaylistDaoTask(trackId, 13), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Inserts one playlist on the caller's connection and returns its row id, or -1 if the
     * statement changed no rows. On failure the statement is closed with the error attached before
     * the error is rethrown. On success it is closed with null.
     */
    public static long insertPlaylistEntity(PlaylistDaoImpl dao, PlaylistEntity entity, SqliteConnection connection) {
        EntityInsertionAdapter adapter = dao.__insertAdapterOfPlaylistEntity;
        SqlStatement statement = connection.prepare(adapter.createQuery());
        try {
            adapter.bind(statement, entity);
            statement.step();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableUtils.closeFinally(statement, error);
            }
        }
        CloseableUtils.closeFinally(statement, null);
        // Nothing was inserted
        if (ConnectionUtils.getTotalChangedRows(connection) == 0) {
            return -1L;
        }
        // last_insert_rowid is read on the same connection right after the insert, so it gives the
        // id SQLite chose there. For example, an entity with id 0 passes through nullif as NULL
        // and comes back with the newly assigned id.
        SqlStatement rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            rowIdStatement.step();
            rowId = rowIdStatement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableUtils.closeFinally(rowIdStatement, error);
            }
        }
        CloseableUtils.closeFinally(rowIdStatement, null);
        return rowId;
    }

    /**
     * These helpers delegate entirely to the adapter's own insert. Unlike insertPlaylistEntity,
     * they report no row id.
     */
    public static void insertPlaylistTrackEntity(PlaylistDaoImpl dao, PlaylistTrackEntity track, SqliteConnection connection) {
        dao.__insertAdapterOfPlaylistTrackEntity.insert(connection, track);
    }

    public static void insertAutoPlaylistTrackEntity(PlaylistDaoImpl dao, AutoPlaylistTrackEntity track, SqliteConnection connection) {
        dao.__insertAdapterOfAutoPlaylistTrackEntity.insert(connection, track);
    }

    /**
     * A null playlist does nothing. The changed-row count is read and then discarded, so an update
     * that matches no row ends without any signal.
     */
    public static void updatePlaylistEntity(PlaylistDaoImpl dao, PlaylistEntity playlist, SqliteConnection connection) {
        PlaylistBinder adapter = dao.__updateAdapterOfPlaylistEntity;
        if (playlist != null) {
            SqlStatement statement = connection.prepare(adapter.getLabel());
            try {
                adapter.bind(statement, playlist);
                statement.step();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableUtils.closeFinally(statement, error);
                }
            }
            CloseableUtils.closeFinally(statement, null);
            ConnectionUtils.getTotalChangedRows(connection);
        }
    }

    /**
     * The whole list is handed to the auto-track adapter's insertAll on this connection.
     */
    public static void insertAutoPlaylistTrackList(PlaylistDaoImpl dao, ArrayList tracks, SqliteConnection connection) {
        dao.__insertAdapterOfAutoPlaylistTrackEntity.insertAll(connection, tracks);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
