package unnamed;

/** An iTunes library track as a deck track; its URI is the resolved media URI, else the iTunes location. */
public final class TrackRequest implements TrackData {
    public final ItunesTrack track;

    public TrackRequest(ItunesTrack track) {
        this.track = track;
    }

    @Override
    public String getTitle() {
        return track.name;
    }

    @Override
    public String getUri() {
        return track.resolvedMediaUri != null ? track.resolvedMediaUri.toString() : track.locationUrl;
    }

    @Override
    public String getArtist() {
        return track.artist;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackRequest && track.equals(((TrackRequest) other).track);
    }

    @Override
    public int hashCode() {
        return track.hashCode();
    }
}
