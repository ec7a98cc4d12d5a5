package unnamed

import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.data.PlaylistEntity

class `ItunesSyncCoroutine` {

    suspend fun createPlaylist(
        parentId: Long?,
        viewModel: ItunesLibraryViewModel,
        name: String,
        isFolder: Boolean
    ) {
        val dao = viewModel.playlistRepository
        // A new top-level playlist goes after all existing ones (3 playlists give sortOrder 4); a
        // child is placed one past the count returned for its parent.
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
                sortOrder = sortOrder + 1
            )
        )
    }

    suspend fun clearAllTables(
        database: SqlDatabase,
        transactionFlag: Boolean,
        tables: Array<String>,
        connection: TransactionConnection
    ) {
        // Triggers are synced only when no transaction is open yet; inside one they are left as
        // they are.
        if (!connection.isInTransaction()) {
            database.invalidationTracker.syncTriggers()
        }
        connection.runTransaction(
            TransactionKind.IMMEDIATE,
            ClearTablesTransaction(transactionFlag, tables, null)
        )
        // Checkpointing and compacting only run outside of an enclosing transaction
        if (connection.isInTransaction()) {
            return
        }
        // The WAL is checkpointed before VACUUM, so the compaction runs after the cleared pages
        // have been written back.
        execSql(connection, "PRAGMA wal_checkpoint(FULL)")
        execSql(connection, "VACUUM")
        val tracker = database.invalidationTracker
        // Observers are refreshed only after the tables are cleared and compacted.
        tracker.refresher.refresh(tracker.refreshTask, tracker.notifyTask)
    }

    suspend fun animateVisibility(
        animatable: AnimatedValue,
        visible: Boolean,
        animationSpec: AnimationSpecification,
        onFinished: () -> Unit
    ) {
        animatable.animateTowards(if (visible) 1.0f else 0.0f, animationSpec)
        // If the animation is cancelled, animateTowards throws and onFinished is skipped.
        onFinished()
    }

    suspend fun loadPathValue(
        enabled: Boolean,
        path: String,
        state: ProducedState
    ) {
        // -1 marks a value that was not loaded
        val value = if (!enabled) {
            -1L
        } else {
            (withDispatcher(Dispatching.background, PathValueTask(path, null, 1)) as Number).toLong()
        }
        state.value = value
    }

    suspend fun updateLoadingState(
        state: ValueHolder,
        isSuccess: Boolean,
        callback: EventSink?
    ) {
        (state.value as PendingResult?)?.let { result ->
            callback?.send(if (isSuccess) SuccessEvent(result) else FailureEvent(result))
            // The result is sent at most once; with no pending result nothing is sent and the
            // state stays null.
            state.value = null
        }
    }
}
