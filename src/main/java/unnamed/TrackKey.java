package unnamed;

/**
 * Navigation key of the track screen: the playlist the track was opened from (user playlist id or
 * iTunes persistent id), the track id, and whether the lyrics panel is open.
 */
public final class TrackKey {
    public final Long userPlaylistId;
    public final String itunesPersistentId;
    public final Long trackId;
    public final boolean lyricsOpen;

    public TrackKey(Long userPlaylistId, String itunesPersistentId, Long trackId, boolean lyricsOpen) {
        this.userPlaylistId = userPlaylistId;
        this.itunesPersistentId = itunesPersistentId;
        this.trackId = trackId;
        this.lyricsOpen = lyricsOpen;
    }
}
