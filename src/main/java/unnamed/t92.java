/*
 * A no-argument callback that stops the deck at the stored index and returns xh3.a as its result.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** A deck card's stop button (kind 1): stops deck index. */
public final class t92 implements px0 {
    private final PlayerViewModel vm;
    private final int index;
    private final int kind;

    public t92(PlayerViewModel vm, int index, int kind) {
        this.vm = vm;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The stop goes through sc2.j.o(), keyed only by index.
        sc2.j.o().stop(index);
        return xh3.a;
    }
}
