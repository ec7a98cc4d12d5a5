package unnamed;

/** Readable names of the R8 outlines in jf used by the inlined Layout code. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** The compound-key-hash step of the inlined Layout: updateRememberedValue(hash); apply(value, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
