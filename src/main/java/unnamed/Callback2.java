package unnamed;

/** kotlin.jvm.functions.Function2 under the name the callers use; implementations write invoke. */
public interface Callback2<P0, P1, R> extends kotlin.jvm.functions.Function2<P0, P1, R> {
}
