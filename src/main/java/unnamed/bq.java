package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** Restart block (composer, changed) of PlayerUiComponents.drawPlayerControls. */
public final class bq implements ux0 {
    private final PlayerViewModel playerViewModel;
    private final gs1 modifier;
    private final boolean z;
    private final boolean z2;
    private final int changed;
    private final int defaults;

    public bq(PlayerViewModel playerViewModel, gs1 modifier, boolean z, boolean z2, int changed, int defaults) {
        this.playerViewModel = playerViewModel;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        PlayerUiComponents.drawPlayerControls(playerViewModel, modifier, z, z2, (s40) composer, me1.a0(changed | 1), defaults);
        return xh3.a;
    }
}
