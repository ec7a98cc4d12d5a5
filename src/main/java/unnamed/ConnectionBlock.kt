package unnamed

import androidx.room.RoomDatabase

class ConnectionBlock {

    /**
     * The block's result is returned untyped, so callers must cast it.
     */
    suspend fun runOnConnection(database: RoomDatabase, block: (Any?) -> Any?): Any? =
        // The R8 lambda group ConnectionTask (kind 0): outside a transaction, the block gets the raw connection.
        database.useConnection(false) { connection -> block((connection as ConnectionWrapper).rawConnection()) }
}
