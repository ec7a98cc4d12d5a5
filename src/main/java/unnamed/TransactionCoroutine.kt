package unnamed

suspend fun transaction(
    useTransaction: Boolean,
    isDeferred: Boolean,
    database: LocalDatabase,
    connection: DbConnection,
    block: Function1<Any?, Any?>
): Any? {
    if (!useTransaction) {
        // Without a transaction, the block receives the raw connection directly.
        return block((connection as ConnectionWrapper).rawConnection())
    }
    val mode = if (isDeferred) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
    // A write outside an open transaction brings the invalidation tracker up to date first
    if (!isDeferred && !connection.inTransaction()) {
        database.getInvalidationTracker().sync()
    }
    val result = connection.withTransaction(mode, ItunesImportJob(null, block, 3))
    // Deferred or nested transactions return as is; only an outermost non-deferred one refreshes
    // the tracker afterwards.
    if (isDeferred || connection.inTransaction()) {
        return result
    }
    val tracker = database.getInvalidationTracker()
    val db = tracker.flowTracker
    db.refresh(tracker.refreshTask, tracker.notifyTask)
    return result
}
