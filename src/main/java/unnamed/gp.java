package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * Auto-play editor actions of PlayerUiComponents.drawPlayerControls. Kind 1 (play button, state =
 * the player's playback state): pauses a running auto-play, resumes a paused one, else hands the
 * stored list to the player and starts it in the current order (PlayerAction kind 2's reload).
 * Kind 2 (confirm of the clear dialog, state = the dialog flag): clears the stored auto-play list
 * and closes the dialog.
 */
public final class gp implements px0 {
    private final PlayerViewModel viewModel;
    private final av1 state;
    private final int kind;

    public gp(PlayerViewModel viewModel, av1 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            viewModel.clearAutoPlaylist();
            state.setValue(Boolean.FALSE);
            return xh3.a;
        }
        xn playback = (xn) state.getValue();
        PlaylistPlayer player = PlayerViewModel.getDatabase();
        if (playback.a && !playback.b) {
            player.pause();
        } else if (playback.a) {
            player.resume();
        } else {
            e61.s(zq3.v(viewModel), null, new PlayerStateCollector(viewModel, null, 1), 3);
        }
        return xh3.a;
    }
}
