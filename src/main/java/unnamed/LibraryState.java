package unnamed;

/** What the library screen reads of ItunesLibraryViewModel's state; every instance is a LibraryUiState. */
public class LibraryState {
    public final LibraryData library;
    public final boolean loading;
    public final Long requestedPlaylistId;
    public final String requestedPlaylistKey;

    LibraryState(LibraryData library, boolean loading, Long requestedPlaylistId, String requestedPlaylistKey) {
        this.library = library;
        this.loading = loading;
        this.requestedPlaylistId = requestedPlaylistId;
        this.requestedPlaylistKey = requestedPlaylistKey;
    }
}
