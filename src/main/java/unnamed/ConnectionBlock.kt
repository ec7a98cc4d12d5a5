package unnamed

class ConnectionBlock {

    /**
     * The block's result is returned untyped, so callers must cast it.
     */
    suspend fun runOnConnection(database: SqlDatabase, block: (Any?) -> Any?): Any? =
        database.useConnection(false, ConnectionTask(database, null, block, 0))
}
