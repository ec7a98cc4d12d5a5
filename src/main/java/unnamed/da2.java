package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.PlayerViewModel;

/**
 * R8 lambda group: restart blocks (composer, changed) of PlayerScreenKt.playerScreen; kinds 1 and 2
 * are installed by its early returns, kind 0 at its end. All three restart the same call.
 */
public final class da2 implements ux0 {
    private final ItunesLibraryViewModel library;
    private final PlayerViewModel vm;
    private final qx0 viewModel;
    private final TrackListUiState uiState;
    private final px0 modifier;
    private final int changed;
    private final int kind;

    public da2(ItunesLibraryViewModel library, PlayerViewModel vm, qx0 viewModel, TrackListUiState uiState,
            px0 modifier, int changed, int kind) {
        this.library = library;
        this.vm = vm;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        PlayerScreenKt.playerScreen(library, vm, viewModel, uiState, modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
