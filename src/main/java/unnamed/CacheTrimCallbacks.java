/*
 * Clears the holder's whole cache on every configuration change, on every low-memory signal and on
 * every trim request, whatever the trim level.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class CacheTrimCallbacks implements ComponentCallbacks2 {

    public final CacheHolder cacheHolder;

    public CacheTrimCallbacks(CacheHolder cacheHolder) {
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CacheHolder holder = this.cacheHolder;
        // Locking on the holder keeps this clear from interleaving with other code that
        // synchronizes on the same holder object.
        synchronized (holder) {
            holder.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheHolder holder = this.cacheHolder;
        synchronized (holder) {
            holder.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        CacheHolder holder = this.cacheHolder;
        synchronized (holder) {
            holder.cache.clear();
        }
    }
}
