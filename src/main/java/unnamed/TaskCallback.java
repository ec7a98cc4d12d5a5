/*
 * Callback with a reset, an event handler that can throw EventException, and dispatch.
 */
package unnamed;

public interface TaskCallback {

    void reset();

    void onEvent(int type, Event event) throws EventException;

    void dispatch(Request request, Scheduler scheduler, Completion completion);
}
