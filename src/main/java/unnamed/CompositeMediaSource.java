/*
 * Base whose resolve methods each return their input unchanged, so child ids, window indices and
 * media times map one-to-one unless a subclass overrides them. It owns two WindowDispatcher
 * instances, each over its own empty CopyOnWriteArrayList.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** media3 CompositeMediaSource: maps child ids, window indices and times to its own. */
public abstract class CompositeMediaSource {
    /**
     * A CopyOnWriteArrayList can be iterated while another thread adds or removes entries.
     */
    public final WindowDispatcher windowDispatcher = new WindowDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public final WindowDispatcher mediaDispatcher = new WindowDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    public MediaPeriodId resolveMediaPeriodId(Object childSourceId, MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public int resolveWindowIndex(int windowIndex, Object childSourceId) {
        return windowIndex;
    }

    public long resolveMediaTime(long mediaTimeMs, Object childSourceId) {
        return mediaTimeMs;
    }
}
