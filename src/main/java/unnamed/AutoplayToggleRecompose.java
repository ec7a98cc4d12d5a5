/*
 * Captures every argument of one AutoplayToggle call so the composition runtime can repeat that
 * call when its scope is invalidated. invoke takes the composer, ignores its second argument and
 * makes the same call again.
 */
package unnamed;

/** Restart block (composer, changed) of LyricsUtils.AutoplayToggle: runs it again with the same arguments. */
public final class AutoplayToggleRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled;
    private final long accentColor;
    private final boolean isScrolling;
    private final Callback1 onToggleAutoplay;
    private final UiModifier modifier;
    private final int changed;

    public AutoplayToggleRecompose(boolean enabled, long accentColor, boolean isScrolling, Callback1 onToggleAutoplay,
            UiModifier modifier, int changed) {
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.isScrolling = isScrolling;
        this.onToggleAutoplay = onToggleAutoplay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed marks the repeated call as forced, so it recomposes
        // instead of skipping. The composer is first passed through Bridge.in.
        LyricsUtils.AutoplayToggle(enabled, accentColor, isScrolling, onToggleAutoplay, modifier,
                (UiComposer) Bridge.in(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
