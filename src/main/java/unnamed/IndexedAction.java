package unnamed;

/**
 * Actions bound to an index (R8 lambda group). Kinds 1 and 2 are the "play on deck N" buttons of
 * the track details (column and row layout): the action receives the deck index.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedAction implements Callback0 {
    private final int index;
    private final int kind;
    private final kotlin.jvm.functions.Function1 action;

    public IndexedAction(int index, int kind, kotlin.jvm.functions.Function1 action) {
        this.index = index;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
