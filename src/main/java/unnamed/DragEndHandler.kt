package unnamed

import android.os.SystemClock

/**
 * Tap handler of MainUtils.ScrollingTrack (TapTask calls it on each tap): a second tap within the
 * double-tap timeout of the first puts the track back to resetValue. lastTap holds the uptime of
 * the previous tap.
 */
class DragEndHandler(
    private val resetValue: Float,
    private val lastTap: LongState,
    private val currentCallback: MutableValue<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val now = SystemClock.uptimeMillis()
        val previous = lastTap.longValue
        if (previous != 0L && now - previous <= DOUBLE_TAP_MILLIS) {
            lastTap.longValue = 0L
            @Suppress("UNCHECKED_CAST")
            (currentCallback.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(resetValue)
        } else {
            lastTap.longValue = now
        }
        return kotlin.Unit
    }

    private companion object {
        const val DOUBLE_TAP_MILLIS = 300L
    }
}
