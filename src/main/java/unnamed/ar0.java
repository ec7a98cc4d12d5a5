package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.data.PlaylistEntity;

/**
 * Playlist actions of PlaylistComposables.showPlaylistDetails. Built with the name, menu and rename
 * states: starts a rename (E3), filling the name field with the current name and swapping the menu
 * for the rename dialog. Built with the view model (kind 2): the delete confirmation (E4), which
 * deletes the playlist (its tracks cascade), closes the dialog and runs onDeleted.
 */
public final class ar0 implements px0 {
    private final ItunesLibraryViewModel viewModel;
    private final PlaylistEntity playlist;
    private final px0 onDeleted;
    private final av1 nameState;
    private final av1 menuState;
    private final av1 dialogState;
    private final int kind;

    public ar0(PlaylistEntity playlist, av1 nameState, av1 menuState, av1 renameState) {
        this.viewModel = null;
        this.playlist = playlist;
        this.onDeleted = null;
        this.nameState = nameState;
        this.menuState = menuState;
        this.dialogState = renameState;
        this.kind = 0;
    }

    public ar0(ItunesLibraryViewModel viewModel, PlaylistEntity playlist, px0 onDeleted, av1 confirmState, int kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.onDeleted = onDeleted;
        this.nameState = null;
        this.menuState = null;
        this.dialogState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (viewModel == null) {
            nameState.setValue(playlist.getName());
            menuState.setValue(Boolean.FALSE);
            dialogState.setValue(Boolean.TRUE);
        } else {
            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new ViewModelJob(viewModel, playlist.getId(), null, 2), 3);
            dialogState.setValue(Boolean.FALSE);
            onDeleted.b();
        }
        return xh3.a;
    }
}
