package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context key of Room's TransactionElement (set while a coroutine runs inside a Room
 * transaction). The class is internal to Room in Kotlin; Java reaches its key.
 */
public final class TransactionContextKey {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = (CoroutineContext.Key) androidx.room.TransactionElement.Key;

    private TransactionContextKey() {
    }
}
