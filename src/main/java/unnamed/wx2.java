package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow.collect under its R8 name (MultiStepCoroutine variant 4): k(flow, collector, continuation). */
public final class wx2 {
    private wx2() {
    }

    @SuppressWarnings("unchecked")
    public static Object k(Object flow, Object collector, kotlin.coroutines.Continuation<?> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
