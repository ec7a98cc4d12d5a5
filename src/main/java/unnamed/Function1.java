package unnamed;

/** Readable name of kotlin.jvm.functions.Function1; implementors write invoke themselves. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
