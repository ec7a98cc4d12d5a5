package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Readable name of kotlin.collections.EmptyList: INSTANCE is the real empty list. */
@SuppressWarnings("rawtypes")
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
