package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * A deck card's play/pause button (kind 1): a deck that auto-play is driving (controlFlag, active
 * slot index) hands control back by stopping auto-play first; then the deck's own play/pause
 * (itemAction) runs.
 */
public final class s92 implements px0 {
    private final boolean controlFlag;
    private final int index;
    private final PlayerViewModel vm;
    private final px0 itemAction;
    private final av1 controlState;
    private final int kind;

    public s92(boolean controlFlag, int index, PlayerViewModel vm, px0 itemAction, av1 controlState, int kind) {
        this.controlFlag = controlFlag;
        this.index = index;
        this.vm = vm;
        this.itemAction = itemAction;
        this.controlState = controlState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (controlFlag && ((xn) controlState.getValue()).h == index) {
            PlayerViewModel.getDatabase().stop();
        }
        itemAction.b();
        return xh3.a;
    }
}
