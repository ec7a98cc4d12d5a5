package unnamed;

/** Readable name of androidx.compose.runtime.internal.ComposableLambdaImpl (see j30). */
public class ComposeHelpers3 extends j30 {
    public ComposeHelpers3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
