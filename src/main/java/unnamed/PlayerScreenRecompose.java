/*
 * Restart block that re-runs PlayerScreen with the captured view model. The composer is unwrapped
 * through Bridge.in, the second argument is ignored and the saved changed flags get bit 1 set.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** Restart block (composer, changed) of LyricsUtils.PlayerScreen (variant 1, the only one in the tree). */
public final class PlayerScreenRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PlayerViewModel viewModel;
    private final int changed;

    public PlayerScreenRecompose(PlayerViewModel viewModel, int changed, int variant) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LyricsUtils.PlayerScreen(viewModel, (UiComposer) Bridge.in(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
