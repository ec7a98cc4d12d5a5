package unnamed

suspend fun FlowLifecycleWatcher(
    collector: it0,
    count: Int,
    owner: k33
) {
    // A positive count only emits START; zero or below emits both stop events in order.
    if (count > 0) {
        collector.j(yx2.START)
        return
    }

    z81.x(0L)
    collector.j(yx2.STOP)
    z81.x(Long.MAX_VALUE)
    collector.j(yx2.STOP_AND_RESET_REPLAY_CACHE)
}
