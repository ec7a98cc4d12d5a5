package unnamed;

/**
 * R8 lambda group of suspend blocks: tag 2 is the block MultiStepCoroutine variant 9 runs through
 * ka.r on a pointer input scope (capturing a u43). The bodies are absent from the decompiled source
 * and nothing in this code base builds that variant, so running it fails loudly instead of guessing.
 */
public final class ed1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final Object completion;
    public final int tag;

    public ed1(Object target, Object completion, int tag) {
        this.target = target;
        this.completion = completion;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ed1 case " + tag + ": body absent from the decompiled source");
    }
}
