package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.data.PlaylistEntity;

/**
 * Playlist actions of PlaylistComposables.showPlaylistDetails. Built with the name, menu and rename
 * states: starts a rename, filling the name field with the current name and swapping the menu
 * for the rename dialog. Built with the view model (kind 2): the delete confirmation, which
 * deletes the playlist (its tracks cascade), closes the dialog, drops the view model's request
 * for it (else the overview would open it again) and runs onDeleted.
 */
public final class ar0 implements px0 {
    private final ItunesLibraryViewModel viewModel;
    private final PlaylistEntity playlist;
    private final px0 onDeleted;
    private final av1 nameState;
    private final av1 menuState;
    private final av1 dialogState;
    private final int kind;
    private final com.obvanex.eventplayer.PlayerViewModel playerViewModel;
    private final px0 onLocked;

    /**
     * Locked action of an open track (kind 3: LibraryTrack, kind 4: PlaylistTrackEntity), handed
     * to the track view next to the send action: while player actions are locked, it opens the
     * screen the caller passes (onOpenSettings in AppRoutes.playlists).
     */
    public ar0(com.obvanex.eventplayer.PlayerViewModel playerViewModel, Object track, px0 onBack, px0 onLocked, int kind) {
        this.viewModel = null;
        this.playlist = null;
        this.onDeleted = null;
        this.nameState = null;
        this.menuState = null;
        this.dialogState = null;
        this.kind = kind;
        this.playerViewModel = playerViewModel;
        this.onLocked = onLocked;
    }

    public ar0(PlaylistEntity playlist, av1 nameState, av1 menuState, av1 renameState) {
        this.viewModel = null;
        this.playlist = playlist;
        this.onDeleted = null;
        this.nameState = nameState;
        this.menuState = menuState;
        this.dialogState = renameState;
        this.kind = 0;
        this.playerViewModel = null;
        this.onLocked = null;
    }

    public ar0(ItunesLibraryViewModel viewModel, PlaylistEntity playlist, px0 onDeleted, av1 confirmState, int kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.onDeleted = onDeleted;
        this.nameState = null;
        this.menuState = null;
        this.dialogState = confirmState;
        this.kind = kind;
        this.playerViewModel = null;
        this.onLocked = null;
    }

    @Override
    public Object b() {
        if (playerViewModel != null) {
            onLocked.b();
        } else if (viewModel == null) {
            nameState.setValue(playlist.getName());
            menuState.setValue(Boolean.FALSE);
            dialogState.setValue(Boolean.TRUE);
        } else {
            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new ViewModelJob(viewModel, playlist.getId(), null, 2), 3);
            dialogState.setValue(Boolean.FALSE);
            viewModel.clearSelection();
            onDeleted.b();
        }
        return xh3.a;
    }
}
