/*
 * Sets up defaults: the upstream is wrapped in od0 and three gm instances are made from the
 * context with arguments 1, 2 and 3. Every other final field gets a constant.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    /**
     * buildCalled and released, like supplier, keep their Java defaults of false, false and null,
     * since the constructor never assigns them.
     */
    public boolean buildCalled;
    public cl supplier;
    public final gm artLoader;
    public final fu2 audioAttributes;
    public final id0 backoff;
    public final boolean cacheEnabled;
    public final String cacheKey;
    public final Context context;
    public final l73 clock;
    public final gm coverLoader;
    public final boolean enabled;
    public final long maxRetryMs;
    public final int maxConcurrent;
    public final long minRetryMs;
    public final Looper looper;
    public cl playbackState;
    public final int priority;
    public boolean released;
    public final gm thumbLoader;
    public final od0 upstream;

    public PlayerBuilder(final Context context, final yd0 upstream) {
        this.context = context;
        this.upstream = new od0(1, upstream);
        this.thumbLoader = new gm(context, 1);
        this.artLoader = new gm(context, 2);
        this.coverLoader = new gm(context, 3);
        // Uses the constructing thread's Looper, or the main Looper when that thread has none.
        final Looper myLooper = Looper.myLooper();
        this.looper = ((myLooper != null) ? myLooper : Looper.getMainLooper());
        this.enabled = true;
        this.priority = -1000;
        this.maxConcurrent = 1;
        this.audioAttributes = fu2.c;
        this.clock = i00.a;
        // minRetryMs 500 and maxRetryMs 2000 are fixed; there is no constructor argument to change
        // them.
        this.minRetryMs = 500L;
        this.maxRetryMs = 2000L;
        this.cacheEnabled = true;
        this.cacheKey = "";
        // backoff gets ej3.C applied to 20 and to 500.
        this.backoff = new id0(ej3.C(20L), ej3.C(500L));
        this.playbackState = cl.c;
    }
}
