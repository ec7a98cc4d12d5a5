package unnamed;

/** Owner of the suspend function whose frame is RunnerContinuation; a resumed frame re-enters run. */
public interface ContinuationRunner {
    Object run(long value, Continuation continuation);
}
