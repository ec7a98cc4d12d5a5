package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The gesture side of a press (Compose's press-gesture scope): the pointer loop calls [reset] on
 * down and [release] or [cancel] on up; [receive] suspends until then and tells whether the press
 * ended in a release.
 */
open class ClockReceiver {
    private val mutex = Mutex(locked = false)

    @Volatile
    var isReleased = false
        private set

    @Volatile
    var isCanceled = false
        private set

    fun reset() {
        mutex.tryLock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits for the end of the press; true if it was released, false if cancelled. */
    suspend fun receive(): Any? {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
