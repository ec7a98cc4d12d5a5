package unnamed

public class TransactionFlowCoroutine(
    private val inTransaction: Boolean,
    private val database: vp2,
    private val block: zm1,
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
        val rq1 = rq(null, block, 2)
        val result = args.a(b, rq1)
        if (!args.d()) {
            val tracker = database.invalidationTracker
            tracker.c.e(tracker.f, tracker.g)
        }
        return result
    }
}
