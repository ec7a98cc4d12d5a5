package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * Holds one set of TrackDetailsKt.TrackDetails arguments; f replays them on each call.
 */
public final class PlayerControlsEffect implements ux0 {
    public final ItunesTrack key;
    public final px0 viewModel;
    public final qx0 shape;
    public final px0 enabled;
    public final PlayerViewModel onAction;
    public final boolean onSelect;
    public final boolean onDismiss;
    public final px0 width;
    public final int height;
    public final int flags;

    public PlayerControlsEffect(ItunesTrack key, px0 viewModel,
        qx0 shape, px0 enabled, PlayerViewModel onAction,
        boolean onSelect, boolean onDismiss, px0 width, int height, int flags) {
        this.key = key;
        this.viewModel = viewModel;
        this.shape = shape;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    public final Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40)composerArg;
        ((Integer)changedArg).intValue();
        // The field named height carries the first flag word and gets its low bit set; flags goes
        // through unchanged as the second.
        int updatedFlags = me1.a0(this.height | 1);
        // TrackDetailsKt.TrackDetails is the composable this restarts; its callbacks are the
        // readable Callback0/Callback1 types, so the px0/qx0 values are handed on as method refs.
        TrackDetailsKt.TrackDetails(this.key, this.viewModel::invoke, this.shape::invoke,
            this.enabled::invoke, this.onAction, this.onSelect, this.onDismiss,
            this.width::invoke, composer, updatedFlags, this.flags);
        return xh3.a;
    }
}
