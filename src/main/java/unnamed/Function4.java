package unnamed;

/** Readable name of kotlin.jvm.functions.Function4; implementors write invoke themselves. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
