package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** A deck card's auto-play toggle (kinds 2 and 3, one per side): stores the deck's auto-play flag. */
public final class z92 implements qx0 {
    private final PlayerViewModel vm;
    private final int index;
    private final int kind;

    public z92(PlayerViewModel vm, int index, int kind) {
        this.vm = vm;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        sc2.j.o().updateTrackState(index, new rd2(1, (Boolean) value));
        return xh3.a;
    }
}
