/*
 * Re-runs PlaylistComposables.showPlaylistDetails with the values captured when the block was
 * built: the two view models, the playlist entity and its info, two lists and four callbacks. The
 * composer supplies its own composer when it asks this block to recompose.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.ItunesLibraryViewModel;
import com.obvanex.eventplayer.data.PlaylistEntity;
import java.util.List;

/** Restart block of PlaylistComposables.showPlaylistDetails. */
public final class d71 implements ux0 {
    private final ItunesLibraryViewModel itunesLibraryViewModel;
    private final PlayerViewModel playerViewModel;
    private final PlaylistEntity playlistEntity;
    private final PlaylistInfo playlistInfo;
    private final List list;
    private final List list2;
    private final px0 function0;
    private final qx0 function1;
    private final qx0 function2;
    private final px0 function3;
    private final int changed;

    /**
     * The arguments are stored in the order showPlaylistDetails takes them, and changed is the
     * caller's flags word.
     */
    public d71(ItunesLibraryViewModel itunesLibraryViewModel, PlayerViewModel playerViewModel, PlaylistEntity playlistEntity, PlaylistInfo playlistInfo, List list, List list2, px0 function0, qx0 function1, qx0 function2, px0 function3, int changed) {
        this.itunesLibraryViewModel = itunesLibraryViewModel;
        this.playerViewModel = playerViewModel;
        this.playlistEntity = playlistEntity;
        this.playlistInfo = playlistInfo;
        this.list = list;
        this.list2 = list2;
        this.function0 = function0;
        this.function1 = function1;
        this.function2 = function2;
        this.function3 = function3;
        this.changed = changed;
    }

    /**
     * The composer argument is cast straight to s40 with no wrapping, so the call needs an s40
     * here. The second argument is ignored.
     */
    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before they go through me1.a0. For
        // example, a stored 0 reaches me1.a0 as 1.
        PlaylistComposables.showPlaylistDetails(itunesLibraryViewModel, playerViewModel, playlistEntity, playlistInfo, list, list2,
                function0, function1, function2, function3, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
