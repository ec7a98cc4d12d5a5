package unnamed;

/**
 * Readable name of the text-field editing state. Only the R8-pruned `$default` constructor
 * (text, selection, mask) is used by the core code: a mask bit set means that value is unset.
 */
public final class EditorState {
    public final Object text;
    public final Object selection;

    public EditorState(Object text, Object selection, int mask) {
        this.text = (mask & 1) != 0 ? null : text;
        this.selection = (mask & 2) != 0 ? null : selection;
    }
}
