package unnamed;

/** Owner of the suspend function whose frame is ResumeContinuation; a resumed frame re-enters run. */
public interface SuspendRunner {
    Object run(Object argument, Continuation2 continuation);
}
