package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * The track-deck panel of PlayerScreenKt.playerScreen (outside swap mode):
 * c(deckIndex, vm, balanceDuration, modifier, composer, changed) shows deck deckIndex as a
 * PlaybackCard in its compact layout (no active path), with balanceDuration as the card's int.
 */
public final class ca2 {
    private static final vx0 NO_PATH_CHANGE = (a, b, c) -> xh3.a;

    private ca2() {
    }

    public static void c(int deckIndex, PlayerViewModel vm, int balanceDuration, gs1 modifier, s40 composer, int changed) {
        PlaybackUiUtils.PlaybackCard(deckIndex, vm, false, NO_PATH_CHANGE, balanceDuration, modifier, composer, 0);
    }
}
