/*
 * Gives Java callers a typed KClass for a Java class through Kotlin's Reflection, with the
 * unchecked cast kept in one place.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Readable name of kotlin.jvm.internal.Reflection. */
public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> type) {
        @SuppressWarnings("unchecked")
        KClass<T> result = (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        return result;
    }
}
