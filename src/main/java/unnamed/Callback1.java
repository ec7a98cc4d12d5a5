package unnamed;

/** kotlin.jvm.functions.Function1 under the name the callers use; implementations write invoke. */
public interface Callback1<P0, R> extends kotlin.jvm.functions.Function1<P0, R> {
}
