package unnamed

suspend fun InvalidationObserverTask(
    database: vp2,
    transactor: re3,
    block: qx0,
    mode: Int
): Any? {
    // 不在事务中时先等待失效跟踪器
    if (!transactor.d()) {
        val invalidationTracker = database.invalidationTracker
        invalidationTracker.a()
    }

    // The block runs in an IMMEDIATE transaction; tracker calls happen only outside an outer
    // transaction.
    val result = transactor.a(qe3.IMMEDIATE, ia0(null, block, mode))

    // 事务结束后仍不在事务中时通知失效跟踪器
    if (!transactor.d()) {
        val invalidationTracker = database.invalidationTracker
        invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
    }

    return result
}
