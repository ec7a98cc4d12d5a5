/*
 * Value record for one library track. It holds an id, a name, artist, album, location and duration
 * that may each be null, an optional resolved Android Uri, and a LinkedHashMap of plist metadata.
 * Equality, hashing and toString all cover the same eight final fields.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;

public final class ItunesTrack {
    public final long trackId;
    public final String name;
    public final String artist;
    public final String album;
    public final String locationUrl;
    public final Long totalTimeMs;
    public final Uri resolvedMediaUri;
    public final LinkedHashMap plistMetadata;

    public ItunesTrack(long trackId, String name, String artist, String album, String locationUrl, Long totalTimeMs, Uri resolvedMediaUri, LinkedHashMap plistMetadata) {
        this.trackId = trackId;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.locationUrl = locationUrl;
        this.totalTimeMs = totalTimeMs;
        this.resolvedMediaUri = resolvedMediaUri;
        this.plistMetadata = plistMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItunesTrack)) {
            return false;
        }
        ItunesTrack itunesTrack = (ItunesTrack) obj;
        // Compares trackId first, then name and plistMetadata with equals, and the five nullable
        // fields through f61.r. The first mismatch stops the chain.
        return this.trackId == itunesTrack.trackId && this.name.equals(itunesTrack.name) && f61.r(this.artist, itunesTrack.artist) && f61.r(this.album, itunesTrack.album) && f61.r(this.locationUrl, itunesTrack.locationUrl) && f61.r(this.totalTimeMs, itunesTrack.totalTimeMs) && f61.r(this.resolvedMediaUri, itunesTrack.resolvedMediaUri) && this.plistMetadata.equals(itunesTrack.plistMetadata);
    }

    @Override
    public final int hashCode() {
        int nameHash = HashUtils.f(Long.hashCode(this.trackId) * 31, 31, this.name);
        String artist = this.artist;
        // Each nullable field adds 0 when it is null, and the running sum is then multiplied by
        // 31. For example, with artist and album both null, albumHash works out to nameHash * 31 *
        // 31.
        int artistHash = (nameHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int albumHash = (artistHash + (album == null ? 0 : album.hashCode())) * 31;
        String locationUrl = this.locationUrl;
        int locationHash = (albumHash + (locationUrl == null ? 0 : locationUrl.hashCode())) * 31;
        Long totalTimeMs = this.totalTimeMs;
        int durationHash = (locationHash + (totalTimeMs == null ? 0 : totalTimeMs.hashCode())) * 31;
        Uri uri = this.resolvedMediaUri;
        // plistMetadata is added last with no further multiply. int overflow simply wraps around.
        return this.plistMetadata.hashCode() + ((durationHash + (uri != null ? uri.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ItunesTrack(trackId=" + this.trackId + ", name=" + this.name + ", artist=" + this.artist + ", album=" + this.album + ", locationUrl=" + this.locationUrl + ", totalTimeMs=" + this.totalTimeMs + ", resolvedMediaUri=" + this.resolvedMediaUri + ", plistMetadata=" + this.plistMetadata + ")";
    }
}
