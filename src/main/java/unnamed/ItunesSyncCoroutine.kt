/*
 * Holds suspend bodies used by the app's coroutines. The object is itself a suspend function of
 * one receiver that switches on variant: 1 clears all Room tables through the given Transactor,
 * and any other value loads a per-path value into a produceState scope. The remaining methods
 * stand alone: creating a playlist at the next order index, animating visibility, and ending a
 * press interaction.
 */
package unnamed

import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.data.PlaylistEntity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.ProduceStateScope
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.execSQL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * first, second and third hold the arguments of whichever body variant selects. invoke casts them
 * by variant, so a variant that does not match the stored values throws ClassCastException.
 */
class `ItunesSyncCoroutine`(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    /** Room's clear-all-tables body on a pooled connection (PlayerActionCoroutine.syncItunes). */
    constructor(database: RoomDatabase, flag: Boolean, tables: Array<String>, completion: Any?, variant: Int) :
        this(database, flag, tables, variant)

    /** TrackRowLambda's produceState producer: the value (duration) of the file at path. */
    constructor(enabled: Boolean, path: String, completion: Any?) : this(enabled, path, null, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            // Only variant 1 clears tables. The path constructor passes 2, so it and every other
            // value fall through to loadPathValue.
            1 -> clearAllTables(first as RoomDatabase, second as Boolean, third as Array<String>, receiver as Transactor)
            else -> loadPathValue(first as Boolean, second as String, receiver as ProduceStateScope<Any?>)
        }
    }

    suspend fun createPlaylist(
        parentId: Long?,
        viewModel: ItunesLibraryViewModel,
        name: String,
        isFolder: Boolean
    ) {
        val dao = viewModel.playlistRepository
        // A new entry goes after the existing ones: with 3 counted, orderIndex becomes 4. A null
        // parent counts all playlists; otherwise the count comes from countTracksInPlaylist for
        // that parent.
        val sortOrder = if (parentId == null) {
            dao.countAllPlaylists()
        } else {
            dao.countTracksInPlaylist(parentId)
        }

        dao.insertPlaylist(
            PlaylistEntity(
                name = name,
                parentId = parentId,
                isFolder = isFolder,
                orderIndex = sortOrder + 1
            )
        )
    }

    suspend fun clearAllTables(
        database: RoomDatabase,
        transactionFlag: Boolean,
        tables: Array<String>,
        connection: Transactor
    ) {
        // The invalidation tracker is synced before the clear only when no transaction is open
        // yet.
        if (!connection.inTransaction()) {
            // InvalidationTracker.sync is internal to Room; RoomTriggers hands the call on.
            suspendCoroutineUninterceptedOrReturn<Unit> { RoomTriggers.sync(database.invalidationTracker, it) }
        }
        // IMMEDIATE takes SQLite's write lock when the transaction begins, so the writes in
        // ClearTablesTransaction cannot fail later for lack of that lock.
        connection.withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            ClearTablesTransaction(transactionFlag, tables, null)
        )
        // Checkpointing and compacting only run outside of an enclosing transaction
        if (connection.inTransaction()) {
            // SQLite rejects VACUUM inside a transaction, so a nested call stops here.
            return
        }
        // The FULL checkpoint moves write-ahead log contents into the main database file before
        // VACUUM rebuilds it.
        connection.execSQL("PRAGMA wal_checkpoint(FULL)")
        connection.execSQL("VACUUM")
        val tracker = database.invalidationTracker
        // Observers are refreshed only after the tables are cleared and compacted (the tracker's
        // refresh task, through its public refreshAsync).
        tracker.refreshAsync()
    }

    suspend fun animateVisibility(
        animatable: Animatable<Float, AnimationVector1D>,
        visible: Boolean,
        animationSpec: AnimationSpec<Float>,
        onFinished: () -> Unit
    ) {
        // Visible animates toward 1f and hidden toward 0f, using the given spec.
        animatable.animateTo(if (visible) 1.0f else 0.0f, animationSpec)
        // If the animation is cancelled, animateTo throws and onFinished is skipped.
        onFinished()
    }

    suspend fun loadPathValue(
        enabled: Boolean,
        path: String,
        state: ProduceStateScope<Any?>
    ) {
        // -1 marks a value that was not loaded
        val value = if (!enabled) {
            -1L
        } else {
            (withContext(Dispatchers.IO, PathValueTask(path, null, 1) as suspend CoroutineScope.() -> Any?) as Number).toLong()
        }
        // A disabled loader still publishes -1, so the state is set on both paths.
        state.value = value
    }

    /**
     * Ends a pending press held in state. Success emits Release and anything else emits Cancel,
     * both tied to the same Press. If no Press is stored, nothing happens. If the callback is
     * null, nothing is emitted, but the state is still cleared.
     */
    suspend fun updateLoadingState(
        state: ValueHolder,
        isSuccess: Boolean,
        callback: MutableInteractionSource?
    ) {
        (state.value as PressInteraction.Press?)?.let { result ->
            callback?.emit(if (isSuccess) PressInteraction.Release(result) else PressInteraction.Cancel(result))
            // Clearing the stored Press stops a later call from ending it a second time.
            state.value = null
        }
    }
}
