package unnamed;

import java.util.Objects;

/**
 * State of ItunesLibraryViewModel (10 fields): status (mask bit 1), loading (2), progress label
 * (4), progress 0..1 (8), library (16), requested playlist id (32), error message (64), screen
 * (128), position ms (256), library file path (512). The requested iTunes playlist key is kept
 * beside them. copy() replaces the four fields its callers change (label, progress, requested id
 * with the requested key, position) where their bit is clear.
 */
public final class LibraryUiState extends LibraryState {
    public final LoadStatus status;
    public final String message;
    public final Float progress;
    public final String error;
    public final LibraryScreen screen;
    public final Long position;
    /** The itunes_xml_file_path preference read at each load (the file browser starts in its folder). */
    public final String libraryPath;

    public LibraryUiState(LoadStatus status, boolean loading, String message, Float progress, LibraryData library, Long requestedPlaylistId,
            String error, LibraryScreen screen, Long position, String libraryPath) {
        this(status, loading, message, progress, library, requestedPlaylistId, error, screen, position, libraryPath, null);
    }

    public LibraryUiState(LoadStatus status, boolean loading, String message, Float progress, LibraryData library, Long requestedPlaylistId,
            String error, LibraryScreen screen, Long position, String libraryPath, String requestedPlaylistKey) {
        super(library, loading, requestedPlaylistId, requestedPlaylistKey);
        this.libraryPath = libraryPath;
        this.status = status;
        this.message = message;
        this.progress = progress;
        this.error = error;
        this.screen = screen;
        this.position = position;
    }

    public static LibraryUiState copy(LibraryUiState state, String message, Float progress, Long requestedPlaylistId, Long position, int mask) {
        return new LibraryUiState(
                state.status,
                state.loading,
                (mask & 4) != 0 ? state.message : message,
                (mask & 8) != 0 ? state.progress : progress,
                state.library,
                (mask & 32) != 0 ? state.requestedPlaylistId : requestedPlaylistId,
                state.error,
                state.screen,
                (mask & 256) != 0 ? state.position : position,
                state.libraryPath,
                (mask & 32) != 0 ? state.requestedPlaylistKey : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState o = (LibraryUiState) other;
        return status == o.status && loading == o.loading && Objects.equals(message, o.message) && Objects.equals(progress, o.progress)
                && library == o.library && Objects.equals(requestedPlaylistId, o.requestedPlaylistId) && Objects.equals(error, o.error)
                && screen == o.screen && Objects.equals(position, o.position) && Objects.equals(libraryPath, o.libraryPath)
                && Objects.equals(requestedPlaylistKey, o.requestedPlaylistKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, loading, message, progress, System.identityHashCode(library), requestedPlaylistId, error, screen,
                position, libraryPath, requestedPlaylistKey);
    }
}
