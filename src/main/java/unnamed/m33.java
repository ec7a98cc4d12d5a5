package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx.coroutines.flow.SharedFlow under its R8 name, seen as an ht0 (collect never returns). */
public interface m33 extends SharedFlow<Object>, ht0 {
    // Flow.collect and SharedFlow.collect differ only in the continuation's type argument; the
    // erased form overrides both.
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
