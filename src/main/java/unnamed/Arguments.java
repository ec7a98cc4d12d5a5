package unnamed;

/** The value provider registered with a Query (SaveableStateRegistry.registerProvider's Function0). */
public interface Arguments extends kotlin.jvm.functions.Function0 {
}
