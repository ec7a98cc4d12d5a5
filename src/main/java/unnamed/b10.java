package unnamed;

import java.util.Collection;

/** R8 static bag: b0 = kotlin.collections.CollectionsKt.addAll(collection, elements). */
public final class b10 {
    private b10() {
    }

    public static boolean b0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
