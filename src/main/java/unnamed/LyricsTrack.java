/*
 * Immutable lyrics search result that equals, hashCode and toString read as a value: all seven
 * fields decide equality and hashing, while toString prints only id, the two names and source,
 * leaving the lyric bodies out.
 */
package unnamed;

/** A lyrics search result from a lyrics source ("lrclib", "netease"). */
public final class LyricsTrack {
    public final long id;
    public final String trackName;
    public final String artistName;
    public final String plainLyrics;
    public final String syncedLyrics;
    public final boolean instrumental;
    public final String source;

    public LyricsTrack(long id, String trackName, String artistName, String plainLyrics, String syncedLyrics,
            boolean instrumental, String source) {
        this.id = id;
        this.trackName = trackName;
        this.artistName = artistName;
        this.plainLyrics = plainLyrics;
        this.syncedLyrics = syncedLyrics;
        this.instrumental = instrumental;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LyricsTrack)) return false;
        LyricsTrack t = (LyricsTrack) o;
        // plainLyrics and syncedLyrics go through Objects.equals because either may be null, as in
        // the tracks LyricsProvider.resolveTrack builds with null plain lyrics; the other
        // reference fields are called directly and must be non-null.
        return id == t.id && instrumental == t.instrumental && trackName.equals(t.trackName)
                && artistName.equals(t.artistName) && java.util.Objects.equals(plainLyrics, t.plainLyrics)
                && java.util.Objects.equals(syncedLyrics, t.syncedLyrics) && source.equals(t.source);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes id and instrumental and accepts the null lyric fields, so it agrees
        // with equals.
        return java.util.Objects.hash(id, trackName, artistName, plainLyrics, syncedLyrics, instrumental, source);
    }

    @Override
    public String toString() {
        return "LyricsTrack(id=" + id + ", trackName=" + trackName + ", artistName=" + artistName + ", source=" + source + ')';
    }
}
