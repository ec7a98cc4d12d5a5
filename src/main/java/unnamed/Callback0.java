package unnamed;

/** kotlin.jvm.functions.Function0 under the name the callers use; implementations write invoke. */
public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
