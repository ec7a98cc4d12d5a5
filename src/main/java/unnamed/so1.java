/*
 * Static-only helper; its private constructor blocks instances, and a(uri) returns what fromUri
 * builds.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/** media3 MediaItem statics: a(uri) = MediaItem.fromUri. */
public final class so1 {
    private so1() {
    }

    public static MediaItem a(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
