package unnamed

import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private suspend fun ItunesLibraryViewModel.loadItunesLibrary(
    scope: CoroutineScope
) {
    // The lock serializes loads, so overlapping calls cannot interleave their state updates.
    actionQueue.withLock {
        val mode = preferences.getString("itunes_xml_file_path", null)
        // The file path is re-read on each load, while selection and updatedAt carry over from the
        // prior state.
        _uiState.update { act ->
            ItunesUiState(
                LoadStatus.Loading,
                true,
                context.getString(R.string.status_itunes_loading),
                null,
                null,
                null,
                null,
                act.selection,
                act.updatedAt,
                mode,
            )
        }
        var progress = -1.0f
        runCatching {
            withContext(Dispatchers.IO) {
                importLibrary { progress = it }
            }
        }.onSuccess { lib ->
            _uiState.update {
                ItunesUiState(LoadStatus.Ready, false, null, null, lib, null, null, it.selection, it.updatedAt, mode)
            }
        }.onFailure { t ->
            val msg = when (t) {
                is ParseFailure -> {
                    context.getString(R.string.error_itunes_parse_failure)
                }
                else -> t.message ?: t::class.java.simpleName
            }
            _uiState.update {
                ItunesUiState(LoadStatus.NeedLocation, false, null, null, null, null, msg, it.selection, it.updatedAt, mode)
            }
        }
    }
}
