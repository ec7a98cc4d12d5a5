/*
 * A two-argument callback that re-runs PlaylistComposables.showNowPlayingRow. It passes the
 * captured title, subtitle, view model and callback, the composer given as the first argument, and
 * changed with its low bit set through me1.a0.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** Restart block of PlaylistComposables.showNowPlayingRow (kind 3). */
public final class s4 implements ux0 {
    private final String title;
    private final String subtitle;
    private final PlayerViewModel playerViewModel;
    private final px0 function0;
    private final int changed;
    private final int kind;

    public s4(String title, String subtitle, PlayerViewModel playerViewModel, px0 function0, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.playerViewModel = playerViewModel;
        this.function0 = function0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Neither kind nor the second argument is read, so every kind takes this path.
        PlaylistComposables.showNowPlayingRow(title, subtitle, playerViewModel, function0, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
