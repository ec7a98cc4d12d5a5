package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Readable name of kotlinx.coroutines.DisposeOnCompletion: a completion handler that disposes a handle. */
public final class DisposeOnCompletion implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final DisposableHandle handle;

    public DisposeOnCompletion(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
