package unnamed;

/** Readable name of kotlin.coroutines.Continuation. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
