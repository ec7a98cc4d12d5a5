package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Process-wide background work started once by MainActivity.onCreate (SyncTask variant 4) on an
 * IO scope; active while an activity is in the foreground.
 */
public final class BackgroundSync {
    public static final AppScope scope = ContinuationBridge.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    public static volatile boolean started;
    public static volatile Context appContext;
    public static volatile boolean active;

    private BackgroundSync() {
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
