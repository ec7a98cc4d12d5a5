package unnamed

import com.obvanex.eventplayer.ItunesLibraryViewModel

internal suspend fun ItunesLibraryViewModel.runItunesLibrarySyncFirst() {
    // The second argument tags this collector; the shared-flow collector below passes 1.
    repository.libraryChanges().collect(LibraryStateCollector(this, 0))
}

// Collecting this shared flow never completes.
internal suspend fun ItunesLibraryViewModel.runItunesLibrarySyncSecond() {
    LibraryEvents.channel.flow.collect(LibraryStateCollector(this, 1))
}
