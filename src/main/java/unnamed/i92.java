/*
 * Holds every argument of one showPlaylistTrackItem call so the composable can run again with the
 * same values when its scope restarts; f replays that call with the composer it is given.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.PlaylistTrackEntity;

/** Restart block of PlaylistComposables.showPlaylistTrackItem. */
public final class i92 implements ux0 {
    private final PlaylistTrackEntity playlistTrackEntity;
    private final PlayerViewModel playerViewModel;
    private final boolean selected;
    private final px0 function0;
    private final px0 function2;
    private final px0 function3;
    private final px0 function4;
    private final px0 function5;
    /**
     * The caller's change bits as first passed; the field never changes and is reused on each
     * replay.
     */
    private final int changed;

    public i92(PlaylistTrackEntity playlistTrackEntity, PlayerViewModel playerViewModel, boolean selected, px0 function0, px0 function2, px0 function3, px0 function4, px0 function5, int changed) {
        this.playlistTrackEntity = playlistTrackEntity;
        this.playerViewModel = playerViewModel;
        this.selected = selected;
        this.function0 = function0;
        this.function2 = function2;
        this.function3 = function3;
        this.function4 = function4;
        this.function5 = function5;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The second argument of f is ignored, and changed gets its lowest bit set before me1.a0
        // handles it; the composer must be an s40, or the cast throws.
        PlaylistComposables.showPlaylistTrackItem(playlistTrackEntity, playerViewModel, selected, function0, function2, function3,
                function4, function5, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
