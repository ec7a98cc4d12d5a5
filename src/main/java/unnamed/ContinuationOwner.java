package unnamed;

/** Owner of a ContinuationState: resumes its suspended step with the state as continuation. */
public interface ContinuationOwner {
    Object resume(long position, Function0 block, Continuation2 continuation);
}
