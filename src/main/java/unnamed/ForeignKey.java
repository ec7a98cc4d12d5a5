/*
 * Builds a Room TableInfo.ForeignKey from the referenced table, the delete and update actions and
 * the paired column lists, and keeps it in a package-private field.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ForeignKey {
    final TableInfo.ForeignKey foreignKey;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
