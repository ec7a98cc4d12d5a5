package unnamed

/**
 * Deletes all rows of every table in [tableNames], optionally deferring
 * foreign key checks first.
 */
suspend fun deleteTables(database: SupportDatabase, deferForeignKeys: Boolean, tableNames: Array<String>) {
    if (deferForeignKeys) {
        // Checks wait until commit, so table order cannot trip foreign keys.
        xc1.q(database, "PRAGMA defer_foreign_keys = TRUE")
    }
    for (name in tableNames) {
        xc1.q(database, "DELETE FROM `$name`")
    }
}
