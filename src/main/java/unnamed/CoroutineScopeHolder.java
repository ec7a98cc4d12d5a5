package unnamed;

/** Readable name of androidx.compose.runtime.internal.ComposableLambdaImpl (see j30). */
public class CoroutineScopeHolder extends j30 {
    public CoroutineScopeHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
