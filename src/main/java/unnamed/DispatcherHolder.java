package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default under a readable holder name. */
public final class DispatcherHolder {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
