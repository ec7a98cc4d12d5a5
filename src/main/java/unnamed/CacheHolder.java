package unnamed;

import androidx.compose.ui.res.ImageVectorCache;

/** Holder of Compose's ImageVectorCache (the cache that CacheTrimCallbacks empties on trim). */
public final class CacheHolder {
    public final ImageVectorCache cache;

    public CacheHolder(ImageVectorCache cache) {
        this.cache = cache;
    }
}
