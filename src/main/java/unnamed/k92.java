package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;

/**
 * R8 lambda group, kind 0: the playlist screen's back action (PlaylistComposables.
 * showPlaylistScreen). One level up: the open player closes, then an open track closes, then the
 * playlist closes and the view model's selection is cleared.
 */
public final class k92 implements px0 {
    private final ItunesLibraryViewModel viewModel;
    private final av1 selection;
    private final int kind;

    public k92(ItunesLibraryViewModel viewModel, av1 selection, int kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object b() {
        SelectionState current = (SelectionState) selection.getValue();
        if (current.playerOpen) {
            selection.setValue(new SelectionState(current.trackId, current.playlistId, current.itunesPlaylistKey, false));
        } else if (current.trackId != null) {
            selection.setValue(new SelectionState(null, current.playlistId, current.itunesPlaylistKey, false));
        } else {
            selection.setValue(new SelectionState(null, null, 15));
            viewModel.clearSelection();
        }
        return xh3.a;
    }
}
