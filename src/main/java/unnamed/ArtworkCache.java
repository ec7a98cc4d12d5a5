package unnamed;

import android.graphics.Bitmap;

/** The last artwork bitmap loaded and the key (track URI) it belongs to (ItunesImportJob case 0). */
public final class ArtworkCache {
    public static Bitmap bitmap;
    public static String key;

    private ArtworkCache() {
    }
}
