package unnamed;

import android.content.Context;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * Click on a deck card (PlaybackUiUtils.PlaybackCard) while a track is picked up (ad2.e): the track
 * is loaded onto deck index (its stored auto-play decides whether it starts) and the pick is
 * cleared.
 */
public final class p22 implements qx0 {
    private final int index;
    private final PlayerViewModel vm;
    private final av1 itemsState;
    private final w70 scope;
    private final Context context;
    private final av1 bitmapState;

    public p22(int index, PlayerViewModel vm, av1 itemsState, w70 scope, Context context,
            av1 bitmapState) {
        this.index = index;
        this.vm = vm;
        this.itemsState = itemsState;
        this.scope = scope;
        this.context = context;
        this.bitmapState = bitmapState;
    }

    @Override
    public Object a(Object ignored) {
        Object picked = ad2.e.getValue();
        if (picked instanceof TrackItem) {
            PlayerStateManager.loadTrack(sc2.j.o(), index, (TrackItem) picked, null, 12);
            ad2.e.setValue(null);
        }
        return xh3.a;
    }
}
