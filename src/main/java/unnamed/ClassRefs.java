/*
 * Turns a Java Class into its Kotlin KClass through the Kotlin reflection registry.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under a readable name. */
public final class ClassRefs {
    private ClassRefs() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> of(Class<T> type) {
        // The unchecked cast only restores the generic type that getOrCreateKotlinClass does not
        // carry.
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
