package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Deletes all rows of every table in [tableNames], optionally deferring
 * foreign key checks first.
 */
suspend fun deleteTables(database: SQLiteConnection, deferForeignKeys: Boolean, tableNames: Array<String>) {
    if (deferForeignKeys) {
        // Checks wait until commit, so table order cannot trip foreign keys.
        database.execSQL("PRAGMA defer_foreign_keys = TRUE")
    }
    for (name in tableNames) {
        database.execSQL("DELETE FROM `$name`")
    }
}
