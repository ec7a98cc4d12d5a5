/*
 * Wraps Room's TableInfo. It turns the app's column, foreign-key and index holders into Room's own
 * types and hands equals, hashCode and toString to the wrapped value, so two wrappers match
 * exactly when their Room TableInfo values match.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** androidx.room.util.TableInfo, built from the tree's column, key and index holders. */
public final class TableInfo {
    private final androidx.room.util.TableInfo info;

    /**
     * Wraps a Room TableInfo that already exists.
     */
    TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys, Set<IndexInfo> indices) {
        // Linked collections keep the callers' iteration order, and holders whose wrapped foreign
        // keys or indices are equal collapse into one set entry.
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        columns.forEach((key, column) -> realColumns.put(key, column.column));
        Set<androidx.room.util.TableInfo.ForeignKey> realKeys = new LinkedHashSet<>();
        foreignKeys.forEach(key -> realKeys.add(key.foreignKey));
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        indices.forEach(index -> realIndices.add(index.index));
        this.info = new androidx.room.util.TableInfo(name, realColumns, realKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal, and only by its Room value, which keeps equals
        // consistent with hashCode.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
