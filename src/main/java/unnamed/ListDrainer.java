/*
 * When invoked, takes the last string off pending, appends the source's current value to collected
 * and sets that string as the sink's text. Either mode runs these same steps, in the same order.
 * An empty pending list leaves pending, collected and the sink unchanged.
 */
package unnamed;

import java.util.List;

public final class ListDrainer implements Function0 {
    public final int mode;
    public final List pending;
    public final List collected;
    public final MutableState source;
    public final TextState sink;

    public ListDrainer(List list, List list2, MutableState state, TextState textState, int mode) {
        this.mode = mode;
        this.pending = list;
        this.collected = list2;
        this.source = state;
        this.sink = textState;
    }

    @Override
    public final Object invoke() {
        ValueState source = this.source;
        switch (mode) {
            case 0:
                if (!pending.isEmpty()) {
                    String last = (String) pending.remove(pending.size() - 1);
                    // The source is read before the sink's text changes, so the recorded value is
                    // taken ahead of the new text being set.
                    collected.add(source.getValue());
                    ((TextStateImpl) sink).setText(last);
                }
                return Unit.INSTANCE;
            default:
                if (!pending.isEmpty()) {
                    String str = (String) pending.remove(pending.size() - 1);
                    collected.add(source.getValue());
                    ((TextStateImpl) sink).setText(str);
                }
                return Unit.INSTANCE;
        }
    }
}
