/*
 * Presents an auto-play queue entity as TrackData, reading its title, URI and artist straight from
 * the entity.
 */
package unnamed;

import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

/** An auto-play queue entry as a deck track. */
public final class TrackSource implements TrackData {
    public final AutoPlaylistTrackEntity track;

    public TrackSource(AutoPlaylistTrackEntity track) {
        this.track = track;
    }

    @Override
    public String getTitle() {
        return track.getTrackName();
    }

    @Override
    public String getUri() {
        return track.getTrackUri();
    }

    @Override
    public String getArtist() {
        return track.getTrackArtist();
    }

    /**
     * Equality and hash go by the wrapped entity, so two wrappers of equal entities count as the
     * same track.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TrackSource && track.equals(((TrackSource) other).track);
    }

    @Override
    public int hashCode() {
        return track.hashCode();
    }
}
