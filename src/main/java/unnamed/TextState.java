package unnamed;

/** The text a ListDrainer restores into (undo/redo of a text field). */
public interface TextState {
    void setText(String text);
}
