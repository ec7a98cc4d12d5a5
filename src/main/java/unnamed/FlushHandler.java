package unnamed;

import androidx.media3.common.FlagSet;

/** media3 ListenerSet.IterationFinishedEvent: delivers the events flushed for one listener. */
public interface FlushHandler {
    void invoke(Object listener, FlagSet flags);
}
