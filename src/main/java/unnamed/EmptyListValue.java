package unnamed;

import java.util.List;

/** Kotlin's shared empty list (EmptyList.INSTANCE). */
public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
