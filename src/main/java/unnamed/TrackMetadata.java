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

    /**
     * Starting values of the profile screen's PlayerUiState (artist, album and genre slots hold the
     * nickname, phone and email); a missing profile starts them empty.
     */
    public static TrackMetadata ofProfile(UserProfile profile) {
        return profile == null ? new TrackMetadata(null, null, null)
                : new TrackMetadata(profile.nickname, profile.phone, profile.email);
    }
}
