/*
 * Holds the arguments of one LyricsUtils.PageLabel call and makes that call again when the
 * composer invokes it. The composer is passed through Bridge.in.
 */
package unnamed;

/** Restart block (composer, changed) of LyricsUtils.PageLabel: runs it again with the same arguments. */
public final class PageLabelRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int actualIndex;
    private final int pageIndex;
    private final EventPlayerController vm;
    private final Callback0 onTap;
    private final int changed;

    public PageLabelRecompose(int actualIndex, int pageIndex, EventPlayerController vm, Callback0 onTap, int changed) {
        this.actualIndex = actualIndex;
        this.pageIndex = pageIndex;
        this.vm = vm;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the captured flags go on with bit 0 set.
        LyricsUtils.PageLabel(actualIndex, pageIndex, vm, onTap, (UiComposer) Bridge.in(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
