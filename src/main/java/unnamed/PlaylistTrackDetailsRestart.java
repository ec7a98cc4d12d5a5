/*
 * Captures every argument of one PlaylistTrackDetails call with its changed and defaults masks, so
 * the call can be repeated with identical input; invoke takes the composer passed on each rerun
 * through s40.of and ignores its second argument.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.data.PlaylistTrackEntity;

/** Restart block (composer, changed) of TrackDetailsKt.PlaylistTrackDetails: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class PlaylistTrackDetailsRestart implements kotlin.jvm.functions.Function2 {
    private final PlaylistTrackEntity entity;
    private final Callback0 onBack;
    private final Callback1 onPlay;
    private final Callback0 onPrev;
    private final Callback0 extraAction;
    private final PlayerViewModel viewModel;
    private final boolean isPlaying;
    private final boolean isActive;
    private final Callback0 onDelete;
    /**
     * Kept as the caller's change mask; invoke sets its lowest bit before passing it back.
     */
    private final int changed;
    /**
     * Passed on unchanged, so parameters that took default values still take them.
     */
    private final int defaults;

    public PlaylistTrackDetailsRestart(PlaylistTrackEntity entity, Callback0 onBack, Callback1 onPlay, Callback0 onPrev, Callback0 extraAction, PlayerViewModel viewModel, boolean isPlaying, boolean isActive, Callback0 onDelete, int changed, int defaults) {
        this.entity = entity;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onPrev = onPrev;
        this.extraAction = extraAction;
        this.viewModel = viewModel;
        this.isPlaying = isPlaying;
        this.isActive = isActive;
        this.onDelete = onDelete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // changed | 1 sets bit 0 whatever changed held: for example, 6 becomes 7 and 7 stays 7.
        TrackDetailsKt.PlaylistTrackDetails(entity, onBack, onPlay, onPrev, extraAction, viewModel, isPlaying, isActive, onDelete, s40.of((androidx.compose.runtime.Composer) composerArg), changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
