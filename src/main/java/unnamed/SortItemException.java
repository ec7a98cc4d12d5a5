/*
 * Checked exception that ties a failure, given as a Failure cause or as a message, to the SortItem
 * it concerns.
 */
package unnamed;

public final class SortItemException extends Exception {
    public final SortItem item;

    public SortItemException(Failure failure, SortItem item) {
        super(failure);
        this.item = item;
    }

    public SortItemException(String message, SortItem item) {
        super(message);
        this.item = item;
    }
}
