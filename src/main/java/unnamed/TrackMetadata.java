package unnamed;

/** Tags of a track shown in the player panel (null when unknown). */
public final class TrackMetadata {
    public final String artist;
    public final String album;
    public final String genre;

    public TrackMetadata(String artist, String album, String genre) {
        this.artist = artist;
        this.album = album;
        this.genre = genre;
    }
}
