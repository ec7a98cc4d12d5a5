package unnamed;

/** Title, artist and album of a track (MediaMetadataUtils.readMetadata; missing values are ""). */
public final class TrackSummary {
    public final String title;
    public final String artist;
    public final String album;

    public TrackSummary(String title, String artist, String album) {
        this.title = title;
        this.artist = artist;
        this.album = album;
    }
}
