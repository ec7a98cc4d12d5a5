package unnamed

import androidx.lifecycle.viewModelScope
import com.obvanex.eventplayer.ItunesLibraryViewModel
import kotlinx.coroutines.launch

/**
 * R8 lambda group, kind 0: confirm of the library overview's name dialog. Creates the playlist or
 * folder (ItunesSyncCoroutine.createPlaylist) under the requested parent in the view model's
 * scope, and closes the dialog.
 */
class d92(
    private val viewModel: ItunesLibraryViewModel,
    private val parentState: av1<*>,
    private val folderState: av1<*>,
    private val visibleState: av1<Any?>,
    @Suppress("unused") private val kind: Int,
) : qx0 {
    override fun a(obj: Any?): Any? {
        val name = obj as String
        val parentId = parentState.value as Long?
        val isFolder = folderState.value as Boolean? ?: false
        viewModel.viewModelScope.launch {
            ItunesSyncCoroutine(null, null, null, 0).createPlaylist(parentId, viewModel, name, isFolder)
        }
        visibleState.value = false
        return kotlin.Unit
    }
}
