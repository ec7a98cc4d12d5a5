package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

public class OnceWaiter {
    public var closed: Boolean = false
    public var waiter: Continuation<xh3>? = null

    public suspend fun await(): xh3 {
        // Once closed is set, await returns at once.
        if (closed) {
            return xh3.a
        }
        val old = waiter
        // suspendCoroutine stands for the inlined SafeContinuation(intercepted) steps.
        suspendCoroutine<xh3> { continuation ->
            // Only the newest suspended caller is stored here.
            waiter = continuation
        }
        // The previous waiter is released only once this one has been resumed.
        old?.resume(xh3.a)
        return xh3.a
    }
}
