/*
 * Upload result carrying a Uri. Equality and hash code depend only on that Uri, and toString gives
 * Ok(uri=...).
 */
package unnamed;

import android.net.Uri;

public final class UriOk implements UploadResult {
    public final Uri uri;

    public UriOk(Uri uri) {
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UriOk) && this.uri.equals(((UriOk) obj).uri);
        }
        return true;
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "Ok(uri=" + this.uri + ")";
    }
}
