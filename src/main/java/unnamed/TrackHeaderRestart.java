/*
 * Holds every argument of one TrackHeader call so that Compose can run that call again with the
 * same values. invoke takes the composer as its first argument, ignores the second, and returns
 * Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import com.obvanex.eventplayer.PlayerViewModel;
import java.util.List;

/** Restart block (composer, changed) of TrackDetailsKt.TrackHeader: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class TrackHeaderRestart implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String artist;
    private final Uri uri;
    private final Bitmap artwork;
    private final boolean loading;
    private final long duration;
    private final List rows;
    private final boolean loadOutputs;
    private final Callback0 extraAction;
    private final Callback1 onPlay;
    private final Callback0 onPrev;
    private final PlayerViewModel viewModel;
    private final boolean isPlaying;
    private final Callback0 onBack;
    private final boolean isActive;
    private final Callback0 onDelete;
    /**
     * The caller's change flags. They are passed back on restart, with the lowest bit of changed
     * set.
     */
    private final int changed;
    private final int changed1;

    public TrackHeaderRestart(String title, String artist, Uri uri, Bitmap artwork, boolean loading, long duration, List rows, boolean loadOutputs, Callback0 extraAction, Callback1 onPlay, Callback0 onPrev, PlayerViewModel viewModel, boolean isPlaying, Callback0 onBack, boolean isActive, Callback0 onDelete, int changed, int changed1) {
        this.title = title;
        this.artist = artist;
        this.uri = uri;
        this.artwork = artwork;
        this.loading = loading;
        this.duration = duration;
        this.rows = rows;
        this.loadOutputs = loadOutputs;
        this.extraAction = extraAction;
        this.onPlay = onPlay;
        this.onPrev = onPrev;
        this.viewModel = viewModel;
        this.isPlaying = isPlaying;
        this.onBack = onBack;
        this.isActive = isActive;
        this.onDelete = onDelete;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // changed | 1 sets the lowest bit: 6 becomes 7. changed1 passes through unchanged, and the
        // raw composer is wrapped by s40.of.
        TrackDetailsKt.TrackHeader(title, artist, uri, artwork, loading, duration, rows, loadOutputs, extraAction, onPlay, onPrev, viewModel, isPlaying, onBack, isActive, onDelete, s40.of((androidx.compose.runtime.Composer) composerArg), changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
