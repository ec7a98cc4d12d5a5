package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8 lambda group of flow collectors: tag 5 is the collector MultiStepCoroutine variant 4 hands to
 * wx2.k (owner, scope). The bodies are absent from the decompiled source and nothing in this code
 * base builds that variant, so emitting to it fails loudly instead of guessing.
 */
public final class oh0 implements it0 {
    public final Object owner;
    public final int tag;
    public final Object scope;

    public oh0(Object owner, int tag, Object scope) {
        this.owner = owner;
        this.tag = tag;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("oh0 case " + tag + ": body absent from the decompiled source");
    }
}
