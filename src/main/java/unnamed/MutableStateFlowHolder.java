package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * App-wide flows R8 kept in one holder: flow is the app status (StatusState, read and copied
 * by PlayerCoreTask), channel a signal flow that keeps the latest event (tryEmit never
 * fails). Its initial value is null until the app publishes a StatusState.
 */
public final class MutableStateFlowHolder {
    public static final StateFlowImpl flow = new StateFlowImpl(null);
    public static final MutableSharedFlow<Object> channel =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private MutableStateFlowHolder() {
    }
}
