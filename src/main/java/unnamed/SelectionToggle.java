package unnamed;

/**
 * A row of one of the browse screen's tabs was tapped outside pick mode: its path (a file path, or
 * a track's content URI for kind 1) is added to or removed from the selections.
 */
public final class SelectionToggle implements DrawFunction {
    public final boolean isSelectionMode;
    public final MutableState selections;
    public final int kind;

    public SelectionToggle(boolean isSelectionMode, MutableState selections, int kind) {
        this.isSelectionMode = isSelectionMode;
        this.selections = selections;
        this.kind = kind;
    }

    @Override
    public Object transform(Object o) {
        if (!isSelectionMode) {
            BrowseScreenKt.toggleSelection(selections, kind == 1 ? ((Contact) o).uri : (String) o);
        }
        return Unit.INSTANCE;
    }
}
