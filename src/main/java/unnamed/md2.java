package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * A deck card's volume knob (kinds 0 and 1, one per side): the new level becomes the deck's channel
 * volume and is reported to onActivePathChange as (index, level, side).
 */
public final class md2 implements qx0 {
    private final PlayerViewModel vm;
    private final int index;
    private final vx0 onActivePathChange;
    private final int kind;

    public md2(PlayerViewModel vm, int index, vx0 onActivePathChange, int kind) {
        this.vm = vm;
        this.index = index;
        this.onActivePathChange = onActivePathChange;
        this.kind = kind;
    }

    @Override
    public Object a(Object level) {
        sc2.j.o().setChannelVolume(index, ((Number) level).floatValue());
        onActivePathChange.e(index, level, kind);
        return xh3.a;
    }
}
