/*
 * Stores the arguments of one PlayerContentKt.PlayerContent call and replays them with the given
 * composer each time f runs. The incoming change flags are unboxed but unused. flags, with bit 0
 * set and passed through me1.a0, becomes the flags argument. The constructor takes shape before
 * key, matching the call order in f.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

public final class PlayerEffect implements ux0 {
    public final float scale;
    public final PlayerViewModel key;
    public final boolean viewModel;
    public final qx0 shape;
    public final gs1 enabled;
    public final int flags;
    public PlayerEffect(float scale, qx0 shape, PlayerViewModel key,
        boolean viewModel, gs1 enabled, int flags) {
        this.scale = scale;
        this.key = key;
        this.viewModel = viewModel;
        this.shape = shape;
        this.enabled = enabled;
        this.flags = flags;
    }

    public final Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40)composerArg;
        ((Integer)changedArg).intValue();
        int updatedFlags = me1.a0(this.flags | 1);
        PlayerContentKt.PlayerContent(this.scale, this.shape, this.key,
            this.viewModel, this.enabled, composer, updatedFlags);
        return xh3.a;
    }
}
