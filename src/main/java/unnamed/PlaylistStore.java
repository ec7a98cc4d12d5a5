package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The auto-play queue as last loaded (AutoPlaylistTrackEntity, in play order). */
public final class PlaylistStore {
    public static final List<Object> tracks = new CopyOnWriteArrayList<>();

    private PlaylistStore() {
    }
}
