/*
 * Collects a ValueFlow into a ProducedState through StateCollector; the two methods differ only in
 * tag, 0 or 2.
 */
package unnamed

class StateCollection {

    suspend fun collectIntoState(flow: ValueFlow, state: ProducedState) {
        flow.collectInto(StateCollector(state, 0))
    }

    suspend fun collectIntoStateSecondary(flow: ValueFlow, state: ProducedState) {
        flow.collectInto(StateCollector(state, 2))
    }
}
