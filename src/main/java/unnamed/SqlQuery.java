/*
 * Names androidx SupportSQLiteQuery in the tree; it adds no members.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery extends SupportSQLiteQuery {
}
