package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow collector of compose's collectAsState ({@code collect { value = it }}): every value
 * the flow emits is written into the produced state. The statics are StateCollection's
 * collectIntoState under the name the decompiled frames call.
 */
public final class StateCollector implements FlowCollector<Object> {
    public final ProduceStateScope<Object> state;
    public final int kind;

    public StateCollector(ProduceStateScope<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** emit for a float value. */
    public Object collect(float value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, continuation);
    }

    /** Collects flow into state until the flow completes or is cancelled. */
    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, Object state, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) flow).collect(new StateCollector((ProduceStateScope<Object>) state, 0), continuation);
    }
}
