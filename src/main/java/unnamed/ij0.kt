package unnamed

/**
 * R8 lambda group of three-argument suspend lambdas (arity, completion, kind). Kind 2 is the
 * gestures' NoPressGesture (PendingJobsKt.EmptyDispatchHandler): an onPress that does nothing.
 */
class ij0(private val arity: Int, private val completion: Any?, private val kind: Int) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? = when (kind) {
        2 -> kotlin.Unit
        else -> throw IllegalStateException("ij0 kind $kind")
    }
}
