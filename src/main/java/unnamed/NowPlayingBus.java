package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Requests to show the now-playing view, posted by the UI; context is the scope its collectors run on. */
public final class NowPlayingBus {
    public static final CoroutineContextHolder context = ContinuationBridge.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    public static final PlaybackQueue.Requests requests = new PlaybackQueue.Requests();

    private NowPlayingBus() {
    }
}
