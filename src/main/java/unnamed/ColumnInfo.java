/*
 * Holds one Room TableInfo.Column, built by reordering the constructor's arguments into the order
 * the TableInfo.Column constructor takes.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** TableInfo.Column, built with the generated code's argument order. */
public final class ColumnInfo {
    /**
     * Package-private, so only code in this package reads the built column.
     */
    final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
