package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of ItunesLibrarySyncCoroutine: tag 0 takes each playlist list of the repository into
 * the view model's libraryEntries; tag 1 takes a library event and reloads the library.
 */
public final class LibraryStateCollector implements FlowCollector<Object> {
    private final ItunesLibraryViewModel viewModel;
    private final int tag;

    public LibraryStateCollector(ItunesLibraryViewModel viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (tag == 0) {
            viewModel.libraryEntries.setValue(value);
        } else {
            viewModel.refreshLibrary();
        }
        return kotlin.Unit.INSTANCE;
    }
}
