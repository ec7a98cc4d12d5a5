package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its R8 name, and the base of the
 * readable ReadonlyStateHolder / ReadonlyFlowState: a read-only view handing on to the flow.
 */
open class uk2(@JvmField val flow: StateFlow<*>) : StateFlow<Any?> by flow, StateFlowRef {
    override fun toString(): String = flow.toString()
}
