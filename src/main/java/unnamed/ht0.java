/*
 * Gives a flow a second entry point, a(collector, continuation), that forwards to collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow under its R8 name: a(collector, continuation) = collect. */
public interface ht0 extends Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object a(Object collector, kotlin.coroutines.Continuation<?> continuation) {
        // These casts are unchecked, so a collector that is not a FlowCollector throws
        // ClassCastException here, before collect runs.
        return collect((FlowCollector<Object>) collector, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
