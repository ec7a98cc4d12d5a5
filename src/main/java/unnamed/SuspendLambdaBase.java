package unnamed;

/**
 * Readable name of kotlin.coroutines.jvm.internal.BaseContinuationImpl as tested with instanceof
 * on a suspend block: the readable SuspendLambda and u63 families carry it.
 */
public interface SuspendLambdaBase {
}
