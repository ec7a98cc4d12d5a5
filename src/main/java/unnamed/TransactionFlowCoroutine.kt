package unnamed

import androidx.room.RoomDatabase

public class TransactionFlowCoroutine(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val block: qx0,
) {
    public suspend operator fun invoke(args: re3): Any? {
        // Outside a transaction the block runs directly on args.c().
        if (!inTransaction) {
            return block.a((args as pk2).c())
        }
        val b = qe3.IMMEDIATE
        // The tracker calls wrap the IMMEDIATE run only when args.d() is false.
        if (!args.d()) {
            database.invalidationTracker.a()
        }
        // The R8 lambda group rq, kind 2: the block runs on the transaction's raw connection.
        val rq1: suspend androidx.room.TransactionScope<Any?>.() -> Any? = { block.a((this as pk2).c()) }
        val result = args.a(b, rq1)
        if (!args.d()) {
            // Room's inlined refreshAsync (it reads the tracker's private fields), as the public call
            database.invalidationTracker.refreshAsync()
        }
        return result
    }
}
