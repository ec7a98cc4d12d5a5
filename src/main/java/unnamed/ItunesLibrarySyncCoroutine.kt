package unnamed

import com.obvanex.eventplayer.ItunesLibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

internal suspend fun ItunesLibraryViewModel.runItunesLibrarySyncFirst() {
    // The second argument tags this collector; the shared-flow collector below passes 1.
    repository.getAllPlaylists().collect(LibraryStateCollector(this, 0))
}

// Collecting this shared flow never completes.
internal suspend fun ItunesLibraryViewModel.runItunesLibrarySyncSecond() {
    LibraryEvents.channel.flow.collect(LibraryStateCollector(this, 1))
}

/** The collector coroutine ItunesLibraryViewModel launches: variant 0 follows the playlists, 1 the library events. */
class ItunesLibrarySyncCoroutine(
    private val viewModel: ItunesLibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            // The view model launches only this one: the library-event collector runs beside it.
            scope.launch { viewModel.runItunesLibrarySyncSecond() }
            viewModel.runItunesLibrarySyncFirst()
        } else viewModel.runItunesLibrarySyncSecond()
    }
}
