package unnamed;

import java.util.Objects;

/**
 * The track PlayerViewModel looks lyrics up for: title (id), artist (name), the time of the
 * request and the deck it plays on (sourceType, -1 for none).
 */
public final class PlaylistSource {
    public final String id;
    public final String name;
    public final long requestedAt;
    public final int sourceType;

    public PlaylistSource(String id, String name, long requestedAt, int sourceType) {
        this.id = id;
        this.name = name;
        this.requestedAt = requestedAt;
        this.sourceType = sourceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistSource)) {
            return false;
        }
        PlaylistSource o = (PlaylistSource) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && requestedAt == o.requestedAt
                && sourceType == o.sourceType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, requestedAt, sourceType);
    }

    @Override
    public String toString() {
        return "PlaylistSource(id=" + id + ", name=" + name + ", requestedAt=" + requestedAt + ", sourceType=" + sourceType + ")";
    }
}
