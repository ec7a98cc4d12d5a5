package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.data.PlaylistEntity;

/**
 * Confirm of the playlist rename dialog (kind 4, E3): renames the playlist to the entered name
 * through RenamePlaylistCoroutine in the view model's scope and closes the dialog.
 */
public final class wi1 implements qx0 {
    private final ItunesLibraryViewModel viewModel;
    private final PlaylistEntity playlist;
    private final av1 dialogState;
    private final int kind;

    public wi1(ItunesLibraryViewModel viewModel, PlaylistEntity playlist, av1 dialogState, int kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a(Object name) {
        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null,
                new RenamePlaylistCoroutine(viewModel, playlist.getId(), (String) name, null), 3);
        dialogState.setValue(Boolean.FALSE);
        return xh3.a;
    }
}
