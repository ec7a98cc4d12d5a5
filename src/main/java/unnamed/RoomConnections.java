/*
 * Java entry points to three Kotlin-internal Room members: the raw connection of a pooled
 * connection, the invalidation tracker's sync, and the database's useConnection. The suspend ones
 * take the caller's continuation explicitly.
 */
package unnamed;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.Transactor;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Room members that are Kotlin-internal (RawConnectionAccessor, InvalidationTracker.sync,
 * RoomDatabase.useConnection), reached through Java for the Kotlin helpers in RoomTransactions.kt.
 */
public final class RoomConnections {
    private RoomConnections() {
    }

    /**
     * The argument must implement RawConnectionAccessor, or the cast throws ClassCastException.
     */
    public static SQLiteConnection raw(Object pooledConnection) {
        return ((RawConnectionAccessor) pooledConnection).getRawConnection();
    }

    public static Object sync(InvalidationTracker tracker, Continuation<? super kotlin.Unit> continuation) {
        // Returns either the result or the suspension marker; RoomTransactions.kt feeds in its
        // continuation through suspendCoroutineUninterceptedOrReturn.
        return tracker.sync$room_runtime_release(continuation);
    }

    public static Object useConnection(RoomDatabase database, boolean isReadOnly, Function2<? super Transactor, ? super Continuation<Object>, ?> block, Continuation<Object> continuation) {
        return database.useConnection$room_runtime_release(isReadOnly, block, continuation);
    }
}
