/*
 * Captures every argument of one ScrollingTrack call so Compose's restart scope can recompose that
 * call alone; invoking it wraps the supplied composer and calls ScrollingTrack again with the
 * stored values.
 */
package unnamed;

/** Restart block (composer, changed) of MainUtils.ScrollingTrack: runs it again with the same arguments. */
public final class ScrollingTrackRestart implements Function2 {
    private final float progress;
    private final Function1 onProgressChange;
    private final Navigator modifier;
    private final float dragScale;
    private final java.util.List markers;
    private final boolean showLabels;
    private final Function1 onSeek;
    private final int changed;

    public ScrollingTrackRestart(float progress, Function1 onProgressChange, Navigator modifier, float dragScale, java.util.List markers, boolean showLabels, Function1 onSeek, int changed) {
        this.progress = progress;
        this.onProgressChange = onProgressChange;
        this.modifier = modifier;
        this.dragScale = dragScale;
        this.markers = markers;
        this.showLabels = showLabels;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        // Bit 0 of changed is set, as Compose restart blocks do, so the rerun counts as forced
        // rather than skipped when its arguments look unchanged.
        MainUtils.ScrollingTrack(progress, onProgressChange, modifier, dragScale, markers, showLabels, onSeek, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
