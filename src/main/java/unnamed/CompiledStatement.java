/*
 * Gives Room's SupportSQLiteStatement a name in this package without adding members.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface CompiledStatement extends SupportSQLiteStatement {
}
