package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The imported iTunes library: playlists by persistent id, the playlist tree (root
 * PlaylistTreeNodes in order) and tracks by track id.
 */
public final class LibraryData {
    public final Map playlistsByKey;
    public final List playlistTree;
    public final Map tracksById;

    public LibraryData(Map playlistsByKey, List playlistTree, Map tracksById) {
        this.playlistsByKey = playlistsByKey;
        this.playlistTree = playlistTree;
        this.tracksById = tracksById;
    }
}
