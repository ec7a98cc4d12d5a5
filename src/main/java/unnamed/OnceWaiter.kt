package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class OnceWaiter : es1 {
    public var closed: Boolean = false
    public var waiter: vq2? = null

    public suspend fun await(): xh3 {
        // Once closed is set, await returns at once.
        if (closed) {
            return xh3.a
        }
        val old = waiter
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val new = vq2(tj2.D(continuation), g90.UNDECIDED)
            // Only the newest suspended caller is stored here.
            waiter = new
            new.a()
        }
        // The previous waiter is released only once this one has been resumed.
        old?.h(xh3.a)
        return xh3.a
    }
}
