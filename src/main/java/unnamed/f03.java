package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose runtime SnapshotKt statics under their R8 name, for the decompiled snapshot classes:
 * b = the lock, a = the global snapshot, d(s) = validateOpen, l(a, b, merge) =
 * mergedReadObserver, u(handle) = releasePinningLocked. open/close keep the open ids and pins.
 */
public final class f03 {
    public static final Object b = new Object();
    public static final or2 a = new or2(1);

    private static e03 openSnapshots = e03.EMPTY.set(1);
    private static final Map<Integer, Integer> pins = new HashMap<>();
    private static int nextPin;

    private f03() {
    }

    static int open(int id) {
        openSnapshots = openSnapshots.set(id);
        int handle = nextPin++;
        pins.put(handle, id);
        return handle;
    }

    static void close(int id) {
        openSnapshots = openSnapshots.clear(id);
    }

    public static void d(a03 snapshot) {
        synchronized (b) {
            if (!openSnapshots.get(snapshot.b)) {
                throw new IllegalStateException("Snapshot is not open");
            }
        }
    }

    public static qx0 l(qx0 readObserver, qx0 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver && parentObserver != null) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null) {
            return readObserver != null ? readObserver : parentObserver;
        }
        qx0 own = readObserver;
        qx0 parent = parentObserver;
        return state -> {
            own.a(state);
            return parent.a(state);
        };
    }

    public static void u(int handle) {
        pins.remove(handle);
    }
}
