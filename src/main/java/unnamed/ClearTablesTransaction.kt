package unnamed

import androidx.room.TransactionScope
import androidx.room.execSQL
import kotlin.Unit

/**
 * The transaction of Room's clear-all-tables (ItunesSyncCoroutine.clearAllTables): with foreign
 * keys the checks are deferred to the commit, then every table is emptied.
 */
class ClearTablesTransaction(
    private val hasForeignKeys: Boolean,
    private val tables: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {
        if (hasForeignKeys) {
            scope.execSQL("PRAGMA defer_foreign_keys = TRUE")
        }
        for (table in tables) {
            scope.execSQL("DELETE FROM `$table`")
        }
    }
}
