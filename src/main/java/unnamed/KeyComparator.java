/*
 * Orders SortItem objects by keys that a KeyExtractor draws from each item's value, compared with
 * ScreenRunner.compareValues. Mode 0 keeps the order compareValues gives.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final KeyExtractor keyExtractor;
    public final int mode;

    public KeyComparator(KeyExtractor keyExtractor, int i) {
        this.mode = i;
        this.keyExtractor = keyExtractor;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        KeyExtractor keyExtractor = this.keyExtractor;
        switch (i) {
            case 0:
                return ScreenRunner.compareValues(keyExtractor.extract(((SortItem) obj).value), keyExtractor.extract(((SortItem) obj2).value));
            // Any mode other than 0 swaps the operands and so reverses the order. For example,
            // mode 1 compares obj2's key against obj's.
            default:
                return ScreenRunner.compareValues(keyExtractor.extract(((SortItem) obj2).value), keyExtractor.extract(((SortItem) obj).value));
        }
    }
}
