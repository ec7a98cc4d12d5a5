package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Requests to (re)build the auto-play queue, posted by the UI and collected from requests.flow.
 * prepare() makes sure the auto-DJ engine exists before a request is posted.
 */
public final class PlaybackQueue {
    public static final Requests requests = new Requests();

    private PlaybackQueue() {
    }

    public static void prepare() {
        if (Unspecified.appContext != null) {
            PlayerRegistry.INSTANCE.obtainPlayer();
        }
    }

    /** A one-slot request stream: post() never blocks, the newest request wins. */
    public static final class Requests {
        public final MutableSharedFlow<Object> flow =
                SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void post(Object request) {
            flow.tryEmit(request == null ? kotlin.Unit.INSTANCE : request);
        }
    }
}
