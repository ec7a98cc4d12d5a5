/*
 * Builds an hz1 from config.c and passes it, with target and the continuation, to source.e. The
 * call suspends if source.e returns the suspension marker, and otherwise continues at once.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class TimedRequestCoroutine(
    private val source: vx0,
    private val target: qg2,
    private val config: ef2,
    private val variant: Int,
) {
    public suspend operator fun invoke(args: f90): xh3 {
        val a = config.c
        val b = hz1(a)
        suspendCoroutineUninterceptedOrReturn<Any?> { source.e(target, b, it) }
        return xh3.a
    }
}
