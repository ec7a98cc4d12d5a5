package unnamed

/** Holder of the press in progress (syncSession sets, forwards and clears it). */
interface EventHost {
    var pendingEvent: Any?
}
