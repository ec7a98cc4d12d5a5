package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.data.PlaylistEntity;

/**
 * Confirm of the playlist rename dialog (kind 4): PlayerActions id 4 renames the playlist to
 * the entered name and closes the dialog. Kind 0: the
 * image-picker result of the account profile step (AuthScreens); a picked image is decoded into
 * the pickedImage state in the screen's scope.
 */
public final class wi1 implements qx0 {
    private final ItunesLibraryViewModel viewModel;
    private final PlaylistEntity playlist;
    private final av1 dialogState;
    private final int kind;
    private final f90 scope;
    private final android.content.Context context;
    private final p03<?> tracks;
    private final qe2 dragState;
    private final qx0 onSelect;

    public wi1(ItunesLibraryViewModel viewModel, PlaylistEntity playlist, av1 dialogState, int kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.dialogState = dialogState;
        this.kind = kind;
        this.scope = null;
        this.context = null;
        this.tracks = null;
        this.dragState = null;
        this.onSelect = null;
    }

    /** Kind 5: list content of a stored playlist (PlaylistComposables.showPlaylistDetails), the rows of tracks keyed for the drag state. */
    public wi1(p03<?> tracks, qe2 dragState, qx0 onSelect, int kind) {
        this.viewModel = null;
        this.playlist = null;
        this.dialogState = null;
        this.kind = kind;
        this.scope = null;
        this.context = null;
        this.tracks = tracks;
        this.dragState = dragState;
        this.onSelect = onSelect;
    }

    public wi1(f90 scope, android.content.Context context, av1 pickedImage, int kind) {
        this.viewModel = null;
        this.playlist = null;
        this.dialogState = pickedImage;
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.tracks = null;
        this.dragState = null;
        this.onSelect = null;
    }

    @Override
    public Object a(Object name) {
        if (kind == 5) {
            PlaylistScreenParts.playlistRows((androidx.compose.foundation.lazy.LazyListScope) name, tracks, dragState, onSelect);
            return xh3.a;
        }
        if (kind == 0) {
            // name is the activity result (q3) here; RESULT_OK is -1.
            q3 result = (q3) name;
            if (result.i == -1 && result.j != null && result.j.getData() != null) {
                PickedImageLoader.load(scope, context, result.j.getData(), dialogState);
            }
            return xh3.a;
        }
        return new PlayerActions(4, dialogState, viewModel, playlist).transform(name);
    }
}
