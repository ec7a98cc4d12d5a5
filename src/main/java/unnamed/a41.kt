package unnamed

import androidx.compose.runtime.State

/**
 * InfiniteTransition.TransitionAnimationState under its R8 name (result of animateFloat on an
 * infinite transition): a State holder; l is the value state.
 */
class a41 private constructor(@JvmField val real: State<*>) : State<Any?> {
    @JvmField val l: State<*> = real

    override val value: Any? get() = real.value

    override fun equals(other: Any?) = other === this || other is a41 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private val cache = java.util.WeakHashMap<State<*>, java.lang.ref.WeakReference<a41>>()

        /** One holder per real state, so changed() keys stay stable. */
        @JvmStatic
        fun of(real: State<*>): a41 = real as? a41 ?: synchronized(cache) {
            cache[real]?.get() ?: a41(real).also { cache[real] = java.lang.ref.WeakReference(it) }
        }
    }
}
