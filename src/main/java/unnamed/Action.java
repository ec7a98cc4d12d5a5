package unnamed;

/** Readable name of kotlin.jvm.functions.Function0; implementors write invoke themselves. */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
