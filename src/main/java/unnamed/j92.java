/*
 * Records the arguments of one showPlaylistScreen call so it can run again later. f takes the
 * composer, ignores its second argument and reruns the call, passing changed through me1.a0 with
 * its lowest bit set.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.ItunesLibraryViewModel;

/** Restart block of PlaylistComposables.showPlaylistScreen. */
public final class j92 implements ux0 {
    private final ItunesLibraryViewModel itunesLibraryViewModel;
    private final PlayerViewModel playerViewModel;
    private final qx0 function1;
    private final px0 function2;
    private final px0 function3;
    private final px0 function4;
    private final int changed;

    /**
     * The order matches showPlaylistScreen; the three px0 callbacks share one type, so mixing them
     * up would still compile.
     */
    public j92(ItunesLibraryViewModel itunesLibraryViewModel, PlayerViewModel playerViewModel, qx0 function1, px0 function2, px0 function3, px0 function4, int changed) {
        this.itunesLibraryViewModel = itunesLibraryViewModel;
        this.playerViewModel = playerViewModel;
        this.function1 = function1;
        this.function2 = function2;
        this.function3 = function3;
        this.function4 = function4;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        PlaylistComposables.showPlaylistScreen(itunesLibraryViewModel, playerViewModel, function1, function2, function3, function4,
                (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
