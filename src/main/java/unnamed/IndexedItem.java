/*
 * Pairs a co3 value with an int index. Instances order by index alone, so two items with the same
 * index compare as 0.
 */
package unnamed;

public final class IndexedItem implements Comparable {
    public final int index;
    public final co3 item;

    @Override
    public final int compareTo(Object other) {
        IndexedItem indexedItem = (IndexedItem) other;
        return Integer.compare(this.index, indexedItem.index);
    }

    public IndexedItem(int index, co3 value) {
        this.index = index;
        this.item = value;
    }
}
