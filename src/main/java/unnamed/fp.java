package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * Play-order callback of the auto-play editor (kind 1): the chosen order ("loop", "shuffle")
 * becomes the editor's mode and the shared player's playback order.
 */
public final class fp implements qx0 {
    private final PlayerViewModel viewModel;
    private final av1 modeState;
    private final int kind;

    public fp(PlayerViewModel viewModel, av1 modeState, int kind) {
        this.viewModel = viewModel;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object a(Object mode) {
        modeState.setValue(mode);
        PlayerViewModel.getDatabase().setPlaybackOrder((String) mode);
        return xh3.a;
    }
}
