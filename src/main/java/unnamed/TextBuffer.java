/*
 * Text operations for a buffer: character and index lookup, length, cursor, selection, spans,
 * layout, editability, text size and undo. onFocus and onBlur do nothing by default, so
 * implementations may leave them out.
 */
package unnamed;

public interface TextBuffer {

    void clearSelection();

    default void onBlur() {
    }

    default void onFocus() {
    }

    void setEditable(boolean codes);

    void setTextSize(float scalePost);

    int charAt(int paramInt);

    int getCursor();

    SortItem getSelection();

    LayoutInfo getLayout();

    int indexOfChar(int paramInt);

    int length();

    void undo();

    SortItem getSpanAt(int paramInt);
}
