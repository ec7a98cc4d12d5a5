/*
 * Holds every argument of one PlayerUiComponents.drawTrackRowContent call, so that f can run that
 * same call again with a composer it is given. The fields are set once in the constructor and only
 * read in f, which returns xh3.a.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

import java.util.List;

/** Restart block (composer, changed) of PlayerUiComponents.drawTrackRowContent. */
public final class ep implements ux0 {
    private final PlayerViewModel viewModel;
    private final List list;
    private final xn playbackState;
    private final String str;
    private final String str2;
    private final boolean z;
    private final boolean z2;
    private final String str3;
    private final String str4;
    private final long j;
    private final qx0 function0;
    private final px0 rectProvider;
    private final qx0 function1;
    private final px0 rectProvider2;
    private final px0 rectProvider3;
    private final gs1 modifier;
    /**
     * The two ints go back into the call's last two slots; only changed is altered first.
     */
    private final int changed;
    private final int changed1;

    public ep(PlayerViewModel viewModel, List list, xn playbackState, String str, String str2, boolean z, boolean z2,
            String str3, String str4, long j, qx0 function0, px0 rectProvider, qx0 function1, px0 rectProvider2,
            px0 rectProvider3, gs1 modifier, int changed, int changed1) {
        this.viewModel = viewModel;
        this.list = list;
        this.playbackState = playbackState;
        this.str = str;
        this.str2 = str2;
        this.z = z;
        this.z2 = z2;
        this.str3 = str3;
        this.str4 = str4;
        this.j = j;
        this.function0 = function0;
        this.rectProvider = rectProvider;
        this.function1 = function1;
        this.rectProvider2 = rectProvider2;
        this.rectProvider3 = rectProvider3;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The composer is cast to s40 and the second argument is dropped. changed gets its lowest
        // bit set before both ints pass through me1.a0: for example, 4 becomes 5 and 5 stays 5.
        PlayerUiComponents.drawTrackRowContent(viewModel, list, playbackState, str, str2, z, z2, str3, str4, j, function0,
                rectProvider, function1, rectProvider2, rectProvider3, modifier, (s40) composer, me1.a0(changed | 1),
                me1.a0(changed1));
        return xh3.a;
    }
}
