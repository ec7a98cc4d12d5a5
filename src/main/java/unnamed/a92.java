/*
 * Holds the arguments of one Waveform composable call so that composition can run it again. f
 * recomposes with the stored values and returns xh3.a.
 */
package unnamed;

/** Restart block (composer, changed) of PlaybackUiUtils.Waveform. */
public final class a92 implements ux0 {
    private final float level;
    private final float reverseLevel;
    private final boolean showReverse;
    private final gs1 modifier;
    private final int changed;

    public a92(float level, float reverseLevel, boolean showReverse, gs1 modifier, int changed) {
        this.level = level;
        this.reverseLevel = reverseLevel;
        this.showReverse = showReverse;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The recorded changed flags are ORed with 1 before being passed on, and the composer
        // argument is cast to s40.
        PlaybackUiUtils.Waveform(level, reverseLevel, showReverse, modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
