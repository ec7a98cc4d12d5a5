package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * LazyListState under its R8 name (the real class is final): a holder; real goes to the real
 * LazyColumn. `new he1(index, offset)` = LazyListState(index, offset).
 */
class he1 private constructor(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** canScrollForward */
    fun c(): Boolean = real.canScrollForward

    /** firstVisibleItemIndex */
    fun h(): Int = real.firstVisibleItemIndex

    /** firstVisibleItemScrollOffset */
    fun i(): Int = real.firstVisibleItemScrollOffset

    override fun equals(other: Any?) = other === this || other is he1 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        private val cache = java.util.WeakHashMap<LazyListState, java.lang.ref.WeakReference<he1>>()

        /** One holder per real state, so remember/changed keys stay stable. */
        @JvmStatic
        fun of(real: LazyListState): he1 = synchronized(cache) {
            cache[real]?.get() ?: he1(real).also { cache[real] = java.lang.ref.WeakReference(it) }
        }
    }
}
