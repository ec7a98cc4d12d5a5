package unnamed;

/** Readable name of kotlin.jvm.functions.Function3; implementors write invoke themselves. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
