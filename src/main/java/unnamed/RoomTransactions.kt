package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.PooledConnection
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Room 2.7 names that the decompiled transaction helpers (TransactionCoroutine, TransactionFlowCoroutine,
 * InvalidationObserverTask, ConnectionBlock) use: R8 and readable names of the real Transactor,
 * its transaction type and pooled connection, and the Room-internal calls they make.
 */

typealias re3 = Transactor
typealias qe3 = Transactor.SQLiteTransactionType
typealias pk2 = PooledConnection
typealias LocalDatabase = RoomDatabase
typealias DbConnection = Transactor
typealias ConnectionWrapper = PooledConnection
typealias TransactionMode = Transactor.SQLiteTransactionType

/** Transactor.inTransaction. */
suspend fun Transactor.d(): Boolean = inTransaction()

/** Transactor.withTransaction. */
suspend fun Transactor.a(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<Any?>.() -> Any?): Any? =
    withTransaction(type, block)

/** RawConnectionAccessor.getRawConnection (the accessor is Room-internal; see RoomConnections). */
fun PooledConnection.c(): SQLiteConnection = RoomConnections.raw(this)

fun PooledConnection.rawConnection(): SQLiteConnection = RoomConnections.raw(this)

/** InvalidationTracker.sync (Room-internal): brings the tracker up to date before a write. */
suspend fun InvalidationTracker.a(): kotlin.Unit = sync()

suspend fun InvalidationTracker.sync(): kotlin.Unit =
    suspendCoroutineUninterceptedOrReturn { RoomConnections.sync(this, it) }

fun RoomDatabase.getInvalidationTracker(): InvalidationTracker = invalidationTracker

/** RoomDatabase.useConnection (Room-internal). */
@Suppress("UNCHECKED_CAST")
suspend fun RoomDatabase.useConnection(isReadOnly: Boolean, block: suspend (Transactor) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn {
        RoomConnections.useConnection(this, isReadOnly, block as (Transactor, kotlin.coroutines.Continuation<Any?>) -> Any?, it)
    }
