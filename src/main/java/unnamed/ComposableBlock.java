package unnamed;

/** Readable name of androidx.compose.runtime.internal.ComposableLambdaImpl (see j30). */
public class ComposableBlock extends j30 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real, int arity) {
        super(real, arity);
    }

    /** invoke(composer, changed) */
    public final Object render(Object composer, Object changed) {
        return f(composer, changed);
    }

    /** invoke(argument, composer, changed): a content lambda taking one argument (e.g. its modifier). */
    public final Object renderWith(Object argument, Object composer, Object changed) {
        return e(argument, composer, changed);
    }
}
