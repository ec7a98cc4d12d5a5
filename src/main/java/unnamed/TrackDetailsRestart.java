/*
 * Calls TrackDetails again with the arguments captured at creation when Compose recomposes that
 * scope, wrapping the supplied Composer for the call.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** Restart block (composer, changed) of TrackDetailsKt.TrackDetails: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class TrackDetailsRestart implements kotlin.jvm.functions.Function2 {
    private final ItunesTrack track;
    private final Callback0 onBack;
    private final Callback1 onPlay;
    private final Callback0 onPrev;
    private final PlayerViewModel viewModel;
    private final boolean isPlaying;
    private final boolean isActive;
    private final Callback0 onDelete;
    private final int changed;
    private final int defaults;

    public TrackDetailsRestart(ItunesTrack track, Callback0 onBack, Callback1 onPlay, Callback0 onPrev, PlayerViewModel viewModel, boolean isPlaying, boolean isActive, Callback0 onDelete, int changed, int defaults) {
        this.track = track;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onPrev = onPrev;
        this.viewModel = viewModel;
        this.isPlaying = isPlaying;
        this.isActive = isActive;
        this.onDelete = onDelete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // The second argument is ignored; the flags come from the captured fields instead. changed
        // | 1 sets the lowest bit, so, for example, 6 becomes 7 and 7 stays 7. defaults passes
        // through unchanged, so parameters that took their default values keep them on the rerun.
        TrackDetailsKt.TrackDetails(track, onBack, onPlay, onPrev, viewModel, isPlaying, isActive, onDelete, s40.of((androidx.compose.runtime.Composer) composerArg), changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
