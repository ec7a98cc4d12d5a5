package unnamed;

/** Readable name of kotlin.coroutines.Continuation (the completion a suspend lambda resumes). */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
