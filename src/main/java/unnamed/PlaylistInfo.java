package unnamed;

import java.util.List;

/** An iTunes playlist: persistent id, name, folder flag, parent persistent id and its track ids in order (ids may repeat). */
public final class PlaylistInfo {
    public final String persistentId;
    public final String name;
    public final boolean isFolder;
    public final String parentPersistentId;
    public final List<Long> trackIds;

    public PlaylistInfo(String persistentId, String name, boolean isFolder, String parentPersistentId, List<Long> trackIds) {
        this.persistentId = persistentId;
        this.name = name;
        this.isFolder = isFolder;
        this.parentPersistentId = parentPersistentId;
        this.trackIds = trackIds;
    }
}
