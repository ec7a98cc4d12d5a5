package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.PlaylistEntity;

import java.util.List;

/**
 * Confirm button (composer, changed) of the send-to-player dialogs of showPlaylistDetails: kind 3
 * sends the stored playlist's tracks, kind 4 the resolved iTunes tracks; the dialog then closes.
 */
public final class p4 implements ux0 {
    private final int kind;
    private final av1 dialogState;
    private final PlayerViewModel viewModel;
    private final Object source;

    public p4(int kind, av1 dialogState, PlayerViewModel viewModel, Object source) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public Object f(Object composer, Object changed) {
        PlaylistScreenParts.confirmButton(() -> {
            if (kind == 3) {
                PlaylistScreenParts.sendPlaylist(viewModel, (PlaylistEntity) source);
            } else {
                PlaylistScreenParts.sendAll(viewModel, (List<?>) source);
            }
            dialogState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer);
        return xh3.a;
    }
}
