/*
 * Immutable value pairing a Uri with two strings and two longs; equals, hashCode and toString each
 * cover all five fields, so two instances are equal only when every field matches.
 */
package unnamed;

import android.net.Uri;

public final class MediaItemInfo {
    public final Uri uri;
    public final String relDir;
    public final String displayName;
    public final long size;
    public final long modifiedTime;

    public MediaItemInfo(Uri uri, String str, String str2, long j, long j2) {
        this.uri = uri;
        this.relDir = str;
        this.displayName = str2;
        this.size = j;
        this.modifiedTime = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemInfo)) {
            return false;
        }
        MediaItemInfo other = (MediaItemInfo) obj;
        // uri uses equals directly, so a null uri here throws NullPointerException; the strings go
        // through f61.r and the longs compare with ==.
        return this.uri.equals(other.uri) && f61.r(this.relDir, other.relDir) && f61.r(this.displayName, other.displayName) && this.size == other.size && this.modifiedTime == other.modifiedTime;
    }

    @Override
    public final int hashCode() {
        // Starts from uri.hashCode() times 31 and threads that running value, with 31 and the next
        // field, through rd1.f for relDir and displayName, then rd1.e for size.
        int result = rd1.e(rd1.f(rd1.f(this.uri.hashCode() * 31, 31, this.relDir), 31, this.displayName), 31, this.size);
        // modifiedTime's hash is added last, with no further multiply.
        return Long.hashCode(this.modifiedTime) + result;
    }

    @Override
    public final String toString() {
        return "MediaItemInfo(uri=" + this.uri + ", relDir=" + this.relDir + ", displayName=" + this.displayName + ", size=" + this.size + ", modifiedTime=" + this.modifiedTime + ")";
    }
}
