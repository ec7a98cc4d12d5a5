package unnamed;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: DefaultAnalyticsCollector's release step
 * (sendEvent, currentEventTime = generateCurrentPlayerMediaPeriodEventTime, listeners). The real
 * player reports its own analytics, so sendEvent delivers nothing.
 */
public final class EventDispatcher {
    public final ListenerRegistry listeners;

    public EventDispatcher(ListenerRegistry listeners) {
        this.listeners = listeners;
    }

    public Object currentEventTime() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventId, Object event) {
    }
}
