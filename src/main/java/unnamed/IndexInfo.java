/*
 * Builds a Room TableInfo.Index from the name, uniqueness, columns and sort orders, and keeps it
 * in a package-visible field.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

public final class IndexInfo {
    final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
