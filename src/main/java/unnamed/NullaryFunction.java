package unnamed;

/** Readable name of kotlin.jvm.functions.Function0 (implementers write invoke themselves). */
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
