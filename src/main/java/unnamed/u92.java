package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** A deck card's fade buttons over fadeTime ms: kind 2 fades deck index in, kind 3 out. */
public final class u92 implements px0 {
    private final PlayerViewModel vm;
    private final int index;
    private final int fadeTime;
    private final int kind;

    public u92(PlayerViewModel vm, int index, int fadeTime, int kind) {
        this.vm = vm;
        this.index = index;
        this.fadeTime = fadeTime;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            sc2.j.o().fadeIn(index, fadeTime);
        } else {
            sc2.j.o().fadeOut(index, fadeTime);
        }
        return xh3.a;
    }
}
