package unnamed;

/**
 * A track that can be loaded onto a deck (UserTrackData, TrackSource, TrackRequest...). The other
 * views of the same value (TrackItem, jd3) hand on to the three getters.
 */
public interface TrackData extends TrackItem, jd3 {
    String getTitle();

    String getUri();

    String getArtist();

    @Override
    default String uri() {
        return getUri();
    }

    @Override
    default String title() {
        return getTitle();
    }

    @Override
    default String a() {
        return getTitle();
    }

    @Override
    default String b() {
        return getUri();
    }

    @Override
    default String c() {
        return getArtist();
    }
}
