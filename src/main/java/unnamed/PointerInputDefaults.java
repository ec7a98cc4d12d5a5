package unnamed;

import java.util.Collections;

/** The pointer-input module's empty event (SuspendingPointerInputFilterKt.EmptyPointerEvent, internal): no changes. */
public final class PointerInputDefaults {
    public static final PointerEventBatch EMPTY_EVENT = new PointerEventBatch(Collections.emptyList());

    private PointerInputDefaults() {
    }
}
