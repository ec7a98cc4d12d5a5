package unnamed;

import com.obvanex.eventplayer.data.PlaylistDaoImpl;
import com.obvanex.eventplayer.data.PlaylistEntity;

/** The DAO bodies for one playlist row: kind 1 inserts it and gives its row id, kind 0 updates it. */
public final class PlaylistEntityCallable implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PlaylistDaoImpl dao;
    private final PlaylistEntity playlist;
    private final int kind;

    public PlaylistEntityCallable(PlaylistDaoImpl dao, PlaylistEntity playlist, int kind) {
        this.dao = dao;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 1) {
            return PlaylistDaoImpl.insertPlaylistEntity(dao, playlist, (SqliteConnection) connection);
        }
        PlaylistDaoImpl.updatePlaylistEntity(dao, playlist, (SqliteConnection) connection);
        return kotlin.Unit.INSTANCE;
    }
}
