package unnamed;

/** An audio file found in MediaStore: id, content URI, title, artist, album, duration, size, file name, date modified. */
public final class Contact {
    public final long id;
    public final String uri;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final long size;
    public final String displayName;
    public final long dateModified;

    public Contact(long id, String uri, String title, String artist, String album, long durationMs, long size, String displayName, long dateModified) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.size = size;
        this.displayName = displayName;
        this.dateModified = dateModified;
    }
}
