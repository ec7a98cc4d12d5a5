package unnamed;

/** Readable name of kotlin.jvm.functions.Function4 (implementers write invoke themselves). */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
