package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8 lambda group of flow collectors: tag 3 is the collector MultiStepCoroutine's last variant
 * collects its shared flow into (capturing an rs1). The bodies are absent from the decompiled
 * source and nothing in this code base builds that variant, so emitting to it fails loudly.
 */
public final class ac implements FlowCollector<Object> {
    public final int tag;
    public final Object target;

    public ac(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("ac case " + tag + ": body absent from the decompiled source");
    }
}
