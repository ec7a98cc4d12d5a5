package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * Deck card actions over the deck's state: kind 7 play/pause (a playing deck pauses, any other
 * starts), kind 8 flips the deck's loop (repeat-one) flag.
 */
public final class q92 implements px0 {
    private final pd2 item;
    private final PlayerViewModel vm;
    private final int index;
    private final int kind;

    public q92(pd2 item, PlayerViewModel vm, int index, int kind) {
        this.item = item;
        this.vm = vm;
        this.index = index;
        this.kind = kind;
    }

    public q92(PlayerViewModel vm, int index, pd2 item, int kind) {
        this(item, vm, index, kind);
    }

    @Override
    public Object b() {
        PlayerStateManager manager = sc2.j.o();
        if (kind == 8) {
            manager.setRepeatOne(index, !item.d);
        } else if (item.b) {
            manager.pause(index);
        } else {
            manager.play(index);
        }
        return xh3.a;
    }
}
