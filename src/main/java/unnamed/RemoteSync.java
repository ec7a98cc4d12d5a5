package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The remote (backend) session as MainActivity.onResume sees it: while session holds a value it
 * is refreshed at most every 30 s (SyncTask variant 2) on scope.
 */
public final class RemoteSync {
    public static final AppScope scope = ContinuationBridge.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    public static final o33 session = new o33(null);
    public static volatile long lastRefreshMs;

    private RemoteSync() {
    }
}
