package unnamed;

/** Readable mirror of kotlin.coroutines.ContinuationInterceptor (an element of the context). */
public interface ContinuationInterceptor extends ContextElement {
}
