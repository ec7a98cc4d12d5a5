package unnamed;

/** The suspend block of withTimeout (MainUtils.runWithTimeout): a (CoroutineScope, Continuation) function. */
public interface TimeoutBlock extends Function2 {
}
