/*
 * Holds the arguments of one PlayerScreenKt.trackPairPanel call, set once in the constructor, so f
 * can make that call again with a new composer.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

import java.util.List;

/** Restart block (composer, changed) of PlayerScreenKt.trackPairPanel. */
public final class ea2 implements ux0 {
    private final boolean isSwap;
    private final qx0 durationMs;
    private final List positionMs;
    private final boolean showDetail;
    private final px0 onDetailAction;
    private final px0 onPanelClick;
    private final px0 onAutoPlayClick;
    private final PlayerViewModel viewModel;
    private final gs1 modifier;
    private final int changed;

    public ea2(boolean isSwap, qx0 durationMs, List positionMs, boolean showDetail, px0 onDetailAction,
            px0 onPanelClick, px0 onAutoPlayClick, PlayerViewModel viewModel, gs1 modifier, int changed) {
        this.isSwap = isSwap;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.showDetail = showDetail;
        this.onDetailAction = onDetailAction;
        this.onPanelClick = onPanelClick;
        this.onAutoPlayClick = onAutoPlayClick;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The stored changed word gets its lowest bit set and then goes through me1.a0. The second
        // argument of f is ignored, and xh3.a is returned whatever the call does. The fields go
        // back in constructor order, which must match trackPairPanel's parameters.
        PlayerScreenKt.trackPairPanel(isSwap, durationMs, positionMs, showDetail, onDetailAction, onPanelClick,
                onAutoPlayClick, viewModel, modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
