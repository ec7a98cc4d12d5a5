package unnamed;

import java.util.List;

/** A pointer event as the gesture helpers read it: its list of PointerChange. */
public final class PointerEventBatch {
    public final List changes;

    public PointerEventBatch(List changes) {
        this.changes = changes;
    }
}
