package unnamed;

/**
 * An item with its position, as the sorting comparators read it (value, position). R8 gave the
 * same name to other library value types that are only cast to it (a media format in
 * MediaEventForwarder, a text span in TextBuffer).
 */
public class SortItem {
    public final Object value;
    public final int position;

    public SortItem(Object value, int position) {
        this.value = value;
        this.position = position;
    }
}
