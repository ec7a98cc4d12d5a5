/*
 * Stores the arguments of one PlayerUiComponents.drawPlaylistSection call so the section can be
 * composed again with identical inputs. f receives the composer, ignores its second argument and
 * replays the call.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

import java.util.List;

/** Restart block (composer, changed) of PlayerUiComponents.drawPlaylistSection. */
public final class mp implements ux0 {
    /**
     * The fields keep the references as given, so a replay sees whatever state these objects hold
     * at that moment.
     */
    private final PlayerViewModel viewModel;
    private final List list;
    private final xn playbackState;
    private final String title;
    private final String tab;
    private final boolean z;
    private final boolean z2;
    private final qx0 onPlay;
    private final px0 onDelete;
    private final px0 onClear;
    private final String str3;
    private final String str4;
    private final long j;
    /**
     * The caller's changed bits, reused as the base flags on each replay.
     */
    private final int changed;

    public mp(PlayerViewModel viewModel, List list, xn playbackState, String title, String tab, boolean z, boolean z2,
            qx0 onPlay, px0 onDelete, px0 onClear, String str3, String str4, long j, int changed) {
        this.viewModel = viewModel;
        this.list = list;
        this.playbackState = playbackState;
        this.title = title;
        this.tab = tab;
        this.z = z;
        this.z2 = z2;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.str3 = str3;
        this.str4 = str4;
        this.j = j;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before me1.a0 applies updateChangedFlags; there is
        // no defaults mask here, so every parameter is always passed explicitly.
        PlayerUiComponents.drawPlaylistSection(viewModel, list, playbackState, title, tab, z, z2, onPlay, onDelete, onClear,
                str3, str4, j, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
