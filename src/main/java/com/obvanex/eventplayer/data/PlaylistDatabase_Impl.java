/*
 * Concrete database class that gives Room its table list, open callback and DAO instances. The
 * same four table names feed both the invalidation tracker and clearAllTables. Each DAO is created
 * through a synchronized lazy holder on first access and reused after that. No type converters,
 * auto-migration specs or auto-migrations are declared.
 */
package com.obvanex.eventplayer.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.EmptyList;
import unnamed.Lazy;
import unnamed.PlaylistDao;
import unnamed.PlaylistDatabaseOpenCallback;
import unnamed.PlaylistInvalidationTracker;
import unnamed.Reflection;
import unnamed.RoomOpenDelegate;
import unnamed.SoundEffectLabelDao;
import unnamed.SynchronizedLazyImpl;

public final class PlaylistDatabase_Impl extends PlaylistDatabase {
    /**
     * The holder built with code 0 yields the PlaylistDao and the one with code 1 yields the
     * SoundEffectLabelDao, matching the casts in the accessors below. Each holder runs its factory
     * only once.
     */
    private final Lazy _playlistDao = new SynchronizedLazyImpl(new DaoFactory(this, 0));
    private final Lazy _soundEffectLabelDao = new SynchronizedLazyImpl(new DaoFactory(this, 1));
    public static final int $stable = 8;

    @Override
    public final PlaylistInvalidationTracker createInvalidationTracker() {
        // The table list here must match the one in clearAllTables. A table missing here would not
        // be tracked for changes, and one missing there would not be cleared.
        return new PlaylistInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "playlists", "playlist_tracks", "auto_playlist_tracks", "sound_effect_labels");
    }

    @Override
    public final void clearAllTables() {
        super.performClear(true, "playlists", "playlist_tracks", "auto_playlist_tracks", "sound_effect_labels");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new PlaylistDatabaseOpenCallback(this);
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        Map map = new LinkedHashMap();
        map.put(Reflection.getOrCreateKotlinClass(PlaylistDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(SoundEffectLabelDao.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        List list = new ArrayList();
        return list;
    }

    @Override
    public final PlaylistDao playlistDao() {
        return (PlaylistDao)this._playlistDao.getValue();
    }

    @Override
    public final SoundEffectLabelDao soundEffectLabelDao() {
        return (SoundEffectLabelDao)this._soundEffectLabelDao.getValue();
    }
}
