package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * Confirm of a deck card's guard dialog (kind 1): auto-play stops, the waiting action runs and
 * leaves pendingAction.
 */
public final class ba2 implements px0 {
    private final PlayerViewModel vm;
    private final px0 pending;
    private final av1 pendingAction;
    private final int kind;

    public ba2(PlayerViewModel vm, px0 pending, av1 pendingAction, int kind) {
        this.vm = vm;
        this.pending = pending;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object b() {
        PlayerViewModel.getDatabase().stop();
        pending.b();
        pendingAction.setValue(null);
        return xh3.a;
    }
}
