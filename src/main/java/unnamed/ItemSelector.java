/*
 * Sets and reads a selected flag for bq1 items.
 */
package unnamed;

public interface ItemSelector {
    void setSelected(bq1 item, boolean selected);

    boolean isSelected(bq1 item);
}
