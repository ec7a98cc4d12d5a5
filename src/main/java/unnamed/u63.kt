@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: n(completion, value) = create,
 * r(result) = invokeSuspend; subclasses implement ux0.f(receiver, completion) themselves.
 *
 * Written in Kotlin (over the stdlib's internal ContinuationImpl, hence the suppressions) so that
 * Kotlin subclasses see invokeSuspend(Result) implemented. It has no FunctionBase: the app's raw
 * function interfaces would clash with SuspendLambda's FunctionBase<Any?> in Java subclasses. The
 * machinery's completion and receiver arrive bridged (y70.of, ContinuationBridge.in).
 */
abstract class u63(@JvmField val arity: Int, completion: Continuation<Any?>?) :
    ContinuationImpl(completion), y70, SuspendLambdaBase {

    open fun n(completion: y70, value: Any?): y70 =
        throw UnsupportedOperationException("create(value, completion) is not overridden")

    abstract fun r(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return n(y70.of(completion), ContinuationBridge.`in`(value)) as Continuation<Unit>
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return n(y70.of(completion), null) as Continuation<Unit>
    }

    /** Hands r the raw result (the value, or a Result.Failure), as the decompiled bodies expect. */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(result.value)
}
