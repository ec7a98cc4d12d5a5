package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** A deck card's timeline seek: the chosen fraction (0..1) of the deck's duration becomes its position. */
public final class v92 implements qx0 {
    private final pd2 item;
    private final PlayerViewModel vm;
    private final int index;

    public v92(pd2 item, PlayerViewModel vm, int index) {
        this.item = item;
        this.vm = vm;
        this.index = index;
    }

    @Override
    public Object a(Object fraction) {
        float f = Math.max(0.0f, Math.min(1.0f, ((Number) fraction).floatValue()));
        sc2.j.o().seekTo((long) (f * item.h), index);
        return xh3.a;
    }
}
