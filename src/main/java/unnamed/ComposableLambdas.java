package unnamed;

/** rememberComposableLambda(key, tracked = true, block) under a readable name (TrackDetailsKt). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableBlock(key, block, true);
    }
}
