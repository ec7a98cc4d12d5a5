/*
 * Holds the arguments of one showTrackItem call so the composition can run it again. f re-invokes
 * showTrackItem with the same track, view model, selection flag and four callbacks on the composer
 * it is handed, then returns xh3.a.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** Restart block of PlaylistComposables.showTrackItem. */
public final class h92 implements ux0 {
    private final LibraryTrack track;
    private final PlayerViewModel playerViewModel;
    private final boolean selected;
    private final px0 function0;
    private final px0 function2;
    private final px0 function3;
    private final px0 function4;
    private final int changed;

    public h92(LibraryTrack track, PlayerViewModel playerViewModel, boolean selected, px0 function0, px0 function2, px0 function3, px0 function4, int changed) {
        this.track = track;
        this.playerViewModel = playerViewModel;
        this.selected = selected;
        this.function0 = function0;
        this.function2 = function2;
        this.function3 = function3;
        this.function4 = function4;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set and pass through me1.a0 before reuse. The
        // changedArg value passed to f is not read.
        PlaylistComposables.showTrackItem(track, playerViewModel, selected, function0, function2, function3, function4, (s40) composer,
                me1.a0(changed | 1));
        return xh3.a;
    }
}
