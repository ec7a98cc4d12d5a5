package unnamed;

/** A track of the imported iTunes library as the browser lists it; track is the full record. */
public final class LibraryTrack {
    public final long id;
    public final String name;
    public final String artist;
    public final ItunesTrack track;

    public LibraryTrack(ItunesTrack track) {
        this.id = track.trackId;
        this.name = track.name;
        this.artist = track.artist;
        this.track = track;
    }
}
