package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.data.PlaylistTrackEntity;

/**
 * R8 lambda group, kind 0: removing the open playlist track (PlaylistComposables.
 * showPlaylistScreen). ViewModelJob kind 1 deletes it in the view model's scope, and the screen
 * goes back to its playlist.
 */
public final class g92 implements px0 {
    private final ItunesLibraryViewModel viewModel;
    private final PlaylistTrackEntity track;
    private final av1 selection;
    private final int kind;

    public g92(ItunesLibraryViewModel viewModel, PlaylistTrackEntity track, av1 selection, int kind) {
        this.viewModel = viewModel;
        this.track = track;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new ViewModelJob(viewModel, track.getId(), null, 1), 3);
        SelectionState current = (SelectionState) selection.getValue();
        selection.setValue(new SelectionState(null, current.playlistId, current.itunesPlaylistKey, false));
        return xh3.a;
    }
}
