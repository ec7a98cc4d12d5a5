/*
 * Keeps the arguments of one PlaybackUiUtils.PlaybackCard call so f can repeat it with the
 * composer it receives. Index, view model, flag, callback, i and modifier keep their stored
 * values.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** Restart block (composer, changed) of PlaybackUiUtils.PlaybackCard. */
public final class ld2 implements ux0 {
    private final int index;
    private final PlayerViewModel vm;
    private final boolean activePath;
    private final vx0 onActivePathChange;
    private final int i;
    private final gs1 modifier;
    private final int changed;

    public ld2(int index, PlayerViewModel vm, boolean activePath, vx0 onActivePathChange, int i, gs1 modifier, int changed) {
        this.index = index;
        this.vm = vm;
        this.activePath = activePath;
        this.onActivePathChange = onActivePathChange;
        this.i = i;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The second argument is ignored. Changed gets its low bit forced on, so a stored 2
        // becomes 3 before me1.a0.
        PlaybackUiUtils.PlaybackCard(index, vm, activePath, onActivePathChange, i, modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
