package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/**
 * Readable name of the track-deck panel composable (R8 name ca2.c, whose body this tree rebuilt):
 * TrackPanel(deckIndex, vm, balanceDuration, modifier, composer, changed) hands on to ca2.c.
 */
public final class TrackPanelKt {
    private TrackPanelKt() {
    }

    public static void TrackPanel(int deckIndex, PlayerViewModel vm, int balanceDuration, Modifier modifier, Composer composer,
            int changed) {
        ca2.c(deckIndex, vm, balanceDuration, modifier == null ? null : gs1.of(modifier), s40.of(composer.real), changed);
    }
}
