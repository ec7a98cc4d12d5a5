package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under its R8 name: j(value, continuation) = emit. */
public interface it0 extends FlowCollector<Object> {
    default Object j(Object value, y70 continuation) {
        return emit(value, continuation);
    }

    /** A real collector as an it0 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static it0 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof it0) {
            return (it0) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return real::emit;
    }
}
