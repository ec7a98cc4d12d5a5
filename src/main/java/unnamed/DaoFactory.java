package unnamed;

import com.obvanex.eventplayer.data.PlaylistDaoImpl;
import com.obvanex.eventplayer.data.PlaylistDatabase_Impl;
import com.obvanex.eventplayer.data.PlaylistTrackDao;

/** The lazy DAO initialisers of PlaylistDatabase_Impl: kind 0 the playlist DAO, 1 the label DAO. */
public final class DaoFactory implements kotlin.jvm.functions.Function0<Object> {
    private final PlaylistDatabase_Impl database;
    private final int kind;

    public DaoFactory(PlaylistDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new PlaylistDaoImpl(database) : new PlaylistTrackDao(database);
    }
}
