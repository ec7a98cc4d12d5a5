/*
 * Keeps MediaPanel's three callbacks, its source and the changed flags, so the composer can run
 * the panel again by calling invoke with nothing but a composer.
 */
package unnamed;

/** Restart block (composer, changed) of MainUtils.MediaPanel: runs it again with the same arguments. */
public final class MediaPanelRestart implements Function2 {
    private final Function0 onClose;
    private final Function0 onAction;
    private final Function0 onOpen;
    private final String source;
    private final int changed;

    public MediaPanelRestart(Function0 onClose, Function0 onAction, Function0 onOpen, String source, int changed) {
        this.onClose = onClose;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        // changed | 1 sets bit 0 of the saved flags on each rerun; the second argument to invoke
        // is not read.
        MainUtils.MediaPanel(onClose, onAction, onOpen, source, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
