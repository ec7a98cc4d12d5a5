package unnamed

suspend fun transaction(
    useTransaction: Boolean,
    isDeferred: Boolean,
    database: LocalDatabase,
    connection: DbConnection,
    block: DrawFunction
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
    @Suppress("UNCHECKED_CAST")
    val result = connection.withTransaction(mode, ItunesImportJob(null, block, 3) as suspend androidx.room.TransactionScope<Any?>.() -> Any?)
    // Deferred or nested transactions return as is; only an outermost non-deferred one refreshes
    // the tracker afterwards.
    if (isDeferred || connection.inTransaction()) {
        return result
    }
    // Room's inlined refreshAsync (it reads the tracker's private fields), as the public call
    database.getInvalidationTracker().refreshAsync()
    return result
}
