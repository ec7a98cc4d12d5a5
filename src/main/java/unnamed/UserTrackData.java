/*
 * Adapts a PlaylistTrackEntity to TrackData. The title, URI and artist come straight from the
 * entity's track name, URI and artist getters. Two instances are equal when they are the same
 * object or wrap equal entities. The hash code is the entity's, so it agrees with equals. toString
 * includes the entity's own string.
 */
package unnamed;

import com.obvanex.eventplayer.data.PlaylistTrackEntity;

public final class UserTrackData implements TrackData {

    public final PlaylistTrackEntity track;

    public UserTrackData(PlaylistTrackEntity track) {
        this.track = track;
    }

    @Override
    public final String getTitle() {
        return this.track.getTrackName();
    }

    @Override
    public final String getUri() {
        return this.track.getTrackUri();
    }

    @Override
    public final String getArtist() {
        return this.track.getTrackArtist();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UserTrackData) {
                UserTrackData other = (UserTrackData) object;
                if (this.track.equals(other.track)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return "UserTrackData(track=" + this.track + ")";
    }
}
