package unnamed;

/** kotlin.jvm.functions.Function3 under the name the callers use; implementations write invoke. */
public interface Callback3<P0, P1, P2, R> extends kotlin.jvm.functions.Function3<P0, P1, P2, R> {
}
