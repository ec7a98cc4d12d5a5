package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun InvalidationObserverTask(
    database: RoomDatabase,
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
    // The R8 lambda group ia0 (kind mode): the suspend block runs inside the transaction.
    val result = transactor.a(qe3.IMMEDIATE) { suspendCoroutineUninterceptedOrReturn { block.a(it) } }

    // 事务结束后仍不在事务中时通知失效跟踪器
    if (!transactor.d()) {
        // Room's inlined refreshAsync (it reads the tracker's private fields), as the public call
        database.invalidationTracker.refreshAsync()
    }

    return result
}
