package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread half of UpdateTaskCoroutine.loadFolder: replaces the shown listing with the folder's
 * entries, ends loading and reports the folder that was loaded.
 */
class ShowFolderTask(
    private val tracks: SnapshotStateList<Track>,
    private val items: List<Track>,
    private val isLoading: MutableState<Boolean>,
    private val onFolderLoaded: (String) -> kotlin.Unit,
    private val path: String,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        tracks.clear()
        tracks.addAll(items)
        isLoading.value = false
        onFolderLoaded(path)
        return kotlin.Unit
    }
}
