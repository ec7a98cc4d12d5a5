/*
 * Holds the track-details arguments and states captured when the body lambda is built. Each
 * invocation either skips the group or forwards all of them to TrackDetailsContent. The fields are
 * final, so every call sees the same captured values. Values that change between calls reach the
 * content through the StateWrapper holders, which it can read and write.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.obvanex.eventplayer.PlayerViewModel;

import java.util.List;

/**
 * TrackHeader's body lambda (composer, changed): the detail content, shown inline or inside the
 * dialog. It captures TrackHeader's arguments and states and hands them to TrackDetailsContent.
 */
@SuppressWarnings("rawtypes")
public final class TrackDetailsBody implements kotlin.jvm.functions.Function2 {
    private final boolean isActive;
    private final StateWrapper panelState;
    private final PlayerViewModel viewModel;
    private final String title;
    private final String artist;
    private final Bitmap artwork;
    private final Uri uri;
    private final boolean loading;
    private final Callback0 onBack;
    private final Callback1 onPlay;
    private final boolean isPlaying;
    private final Callback0 extraAction;
    private final List rows;
    private final Context context;
    private final StateWrapper rowsExpanded;
    private final boolean loadOutputs;
    private final Callback0 onDelete;
    private final Callback0 onPause;
    private final Callback0 onStart;
    private final Callback0 onStop;
    private final long duration;
    private final StateWrapper playingState;
    private final StateWrapper playerState;
    private final StateWrapper positionState;
    private final StateWrapper menuOpen;
    private final StateWrapper selectedOutput;
    private final StateWrapper outputs;
    private final Callback0 onPrev;
    private final TextStyleSpec titleStyle;

    /**
     * The parameter order here differs from TrackDetailsContent's. Here panelState comes second;
     * in the forwarded call viewModel, title and artist come before it. A caller must follow this
     * constructor's order, not the callee's, or same-typed states would land in the wrong slots.
     */
    public TrackDetailsBody(boolean isActive, StateWrapper panelState, PlayerViewModel viewModel, String title, String artist,
            Bitmap artwork, Uri uri, boolean loading, Callback0 onBack, Callback1 onPlay,
            boolean isPlaying, Callback0 extraAction, List rows, Context context, StateWrapper rowsExpanded,
            boolean loadOutputs, Callback0 onDelete, Callback0 onPause, Callback0 onStart, Callback0 onStop,
            long duration, StateWrapper playingState, StateWrapper playerState, StateWrapper positionState, StateWrapper menuOpen,
            StateWrapper selectedOutput, StateWrapper outputs, Callback0 onPrev, TextStyleSpec titleStyle) {
        this.isActive = isActive;
        this.panelState = panelState;
        this.viewModel = viewModel;
        this.title = title;
        this.artist = artist;
        this.artwork = artwork;
        this.uri = uri;
        this.loading = loading;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.isPlaying = isPlaying;
        this.extraAction = extraAction;
        this.rows = rows;
        this.context = context;
        this.rowsExpanded = rowsExpanded;
        this.loadOutputs = loadOutputs;
        this.onDelete = onDelete;
        this.onPause = onPause;
        this.onStart = onStart;
        this.onStop = onStop;
        this.duration = duration;
        this.playingState = playingState;
        this.playerState = playerState;
        this.positionState = positionState;
        this.menuOpen = menuOpen;
        this.selectedOutput = selectedOutput;
        this.outputs = outputs;
        this.onPrev = onPrev;
        this.titleStyle = titleStyle;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The low two bits of changed equal 2 when the caller reports that nothing changed. Only
        // then, and only if the composer allows skipping, is the group skipped. For example,
        // changed 2 or 6 can skip, while changed 0, 1 or 3 always composes the content.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as changed, so TrackDetailsContent treats none of its arguments as known
            // unchanged and compares them itself.
            TrackDetailsKt.TrackDetailsContent(isActive, viewModel, title, artist, panelState, artwork, uri, loading,
                onBack, onPlay, isPlaying, extraAction, rows, context, rowsExpanded, loadOutputs,
                onDelete, onPause, onStart, onStop, duration, playingState, playerState, positionState,
                menuOpen, selectedOutput, outputs, onPrev, titleStyle,
                composer, 0);
        }
        // Unit is returned from both branches.
        return kotlin.Unit.INSTANCE;
    }
}
