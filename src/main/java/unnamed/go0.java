/*
 * Gives every go0 built with the same name the same ReentrantLock, taken from the static map d. It
 * also creates an i41 from the name only when asked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

// Keeps one shared lock per name for all instances.
public final class go0 {
    public static final nu c = new nu(29);
    public static final LinkedHashMap d = new LinkedHashMap();
    public final ReentrantLock a;
    public final i41 b;

    public go0(String str, boolean withTracker) {
        ReentrantLock reentrantLock;
        nu object = c;
        // Lookup and insert happen together under c's monitor, so two threads asking for a new
        // name get one lock. Entries are never removed, so d grows with each distinct name.
        synchronized (object) {
            LinkedHashMap map = d;
            Object value = map.get(str);
            if (value == null) {
                value = new ReentrantLock();
                map.put(str, value);
            }
            reentrantLock = (ReentrantLock) value;
        }
        this.a = reentrantLock;
        // b stays null unless withTracker is true.
        this.b = withTracker ? new i41(str) : null;
    }
}
