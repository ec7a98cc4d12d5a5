package unnamed

import com.obvanex.eventplayer.ItunesLibraryViewModel
import com.obvanex.eventplayer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.Unit

private suspend fun ItunesLibraryViewModel.loadItunesLibrary(
    scope: CoroutineScope
) {
    // The lock serializes loads, so overlapping calls cannot interleave their state updates.
    actionQueue.withLock {
        val mode = preferences.getString("itunes_xml_file_path", null)
        // The file path is re-read on each load, while the screen and position carry over from the prior
        // state.
        uiState.update { act ->
            act as LibraryUiState
            LibraryUiState(
                LoadStatus.Loading,
                true,
                context.getString(R.string.status_itunes_loading),
                null,
                null,
                null,
                null,
                act.screen,
                act.position,
                mode,
            )
        }
        val throttle = ThrottleState()
        runCatching {
            withContext(Dispatchers.IO) {
                runImportJob(throttle)
            }
        }.onSuccess { lib ->
            uiState.update {
                it as LibraryUiState
                LibraryUiState(LoadStatus.Ready, false, null, null, lib, null, null, it.screen, it.position, mode)
            }
        }.onFailure { t ->
            val msg = when (t) {
                is ParseFailure -> {
                    context.getString(R.string.error_itunes_parse_failure)
                }
                else -> t.message ?: t::class.java.simpleName
            }
            uiState.update {
                it as LibraryUiState
                LibraryUiState(LoadStatus.NeedLocation, false, null, null, null, null, msg, it.screen, it.position, mode)
            }
        }
    }
}

// ItunesImportJob case 5 reads the library file and parses it (progress goes to the UI through
// SwitchLambda case 2 and the throttle); it never suspends, so its body runs here directly.
private fun ItunesLibraryViewModel.runImportJob(throttle: ThrottleState): LibraryData? =
    ItunesImportJob(this, throttle, null, 5).invokeSuspend(Unit) as LibraryData?

/**
 * Imports the library file picked in the file browser (drawLibraryBrowser): it becomes the
 * itunes_xml_file_path source of the import job, then the library is loaded again.
 */
internal fun ItunesLibraryViewModel.importLibrary(path: String) {
    preferences.edit().putString("itunes_xml_file_path", path).apply()
    refreshLibrary()
}

/** The load coroutine ItunesLibraryViewModel.refreshLibrary launches. */
class ItunesLoadCoroutine(
    private val viewModel: ItunesLibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadItunesLibrary(scope)
    }
}
