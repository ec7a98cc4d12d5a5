package unnamed;

/** rememberComposableLambda(key, tracked = true, block) under a readable name (TrackDetailsKt). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object block, androidx.compose.runtime.Composer composer) {
        j30 remembered = e61.A(key, block, composer);
        return new ComposableBlock(remembered.real, remembered.getArity());
    }
}
