package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Readable name of kotlinx.coroutines.DisposableHandle (the handle of a scheduled timeout). */
public interface TimeoutHandle extends DisposableHandle {
    static TimeoutHandle of(DisposableHandle handle) {
        return handle instanceof TimeoutHandle ? (TimeoutHandle) handle : handle::dispose;
    }
}
