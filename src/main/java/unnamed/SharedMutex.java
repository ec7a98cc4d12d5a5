/*
 * Keeps one coroutine Mutex, created unlocked, so every caller locking INSTANCE.mutex waits on the
 * same lock.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A process-wide kotlinx.coroutines Mutex. */
public final class SharedMutex {
    public static final SharedMutex INSTANCE = new SharedMutex();

    public final Mutex mutex = MutexKt.Mutex(false);

    private SharedMutex() {
    }
}
