package unnamed;

/** Readable name of kotlin.jvm.functions.Function2; implementors write invoke themselves. */
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
