/*
 * Parameterless action whose kind picks the effect, and which always returns xh3.a. Kinds 0 and 1
 * read the state as a PlaybackState, so they need it to hold one. Every other kind writes
 * Boolean.FALSE into that same state. It then passes a new PlayerStateCollector(viewModel, null,
 * 1) to e61.s, together with zq3.v of the view model.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

public final class PlayerAction implements px0 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final av1 playingState;

    @Override
    public final Object b() {
        int i = this.kind;
        xh3 dispatchAction = xh3.a;
        av1 sourceState = this.playingState;
        PlayerViewModel viewModelVar = this.viewModel;
        switch (i) {
            // Kinds 0 and 1 both flip the stored skip flag (wrapAround), based on the current playback state.
            case 0:
                // getClass() throws NullPointerException if viewModel is null, even though
                // getDatabase() is static.
                viewModelVar.getClass();
                // Writes the negation of the current wrapAround value, so true is stored as false
                // and false as true.
                PlayerViewModel.getDatabase().setSkipUnavailable(!((PlaybackState) sourceState.getValue()).wrapAround);
                break;
            case 1:
                viewModelVar.getClass();
                PlayerViewModel.getDatabase().setSkipUnavailable(!((PlaybackState) sourceState.getValue()).wrapAround);
                break;
            default:
                // The state is cleared before the collector is handed to e61.s.
                sourceState.setValue(Boolean.FALSE);
                viewModelVar.getClass();
                e61.s(zq3.v(viewModelVar), null, new PlayerStateCollector(viewModelVar, null, 1), 3);
                break;
        }
        return dispatchAction;
    }

    public PlayerAction(PlayerViewModel playerViewModel, av1 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.playingState = mutableState;
    }
}
