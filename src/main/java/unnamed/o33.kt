package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its R8 name, and the base of the
 * readable MutableStateHolder / MutableFlowState / StateFlowImpl: a MutableStateFlow that hands
 * every member on to a real one, so real collectors (collectAsState) take it as it is.
 * k(expect, update) and updateState(expect, update) are StateFlowImpl.updateState (a null expect
 * sets unconditionally); h(expect, update) = compareAndSet.
 */
open class o33 protected constructor(
    @JvmField val flow: MutableStateFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") wrap: Boolean,
) : MutableStateFlow<Any?> by flow, StateFlowRef {
    constructor(initialValue: Any?) : this(MutableStateFlow(initialValue), true)

    fun k(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    override fun toString(): String = flow.toString()

    companion object {
        /** A real MutableStateFlow as an o33 (itself when it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: MutableStateFlow<*>?): o33? =
            flow as? o33 ?: flow?.let { o33(it as MutableStateFlow<Any?>, true) }
    }
}
