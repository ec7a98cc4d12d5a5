package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Scope for work tied to the activity's life; shutdown() (every onDestroy) cancels what runs on it. */
public final class SessionCleanup {
    public static final AppScope scope = ContinuationBridge.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));

    private SessionCleanup() {
    }

    public static void shutdown() {
        Job job = JobKt.getJob(scope.getCoroutineContext());
        JobKt.cancelChildren(job, null);
    }
}
