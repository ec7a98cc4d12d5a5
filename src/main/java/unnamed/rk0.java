/*
 * A two-argument callback that re-runs PlaybackUiUtils.PlaybackSlider. It passes the captured
 * levels, flags and modifier, the composer given as the first argument, and changed with its low
 * bit set through me1.a0. The second argument is not read.
 */
package unnamed;

/** R8 lambda group: kind 1 is the restart block (composer, changed) of PlaybackUiUtils.PlaybackSlider. */
public final class rk0 implements ux0 {
    private final float forwardLeftLevel;
    private final float forwardRightLevel;
    private final float reverseLeftLevel;
    private final float reverseRightLevel;
    private final boolean showReverse;
    private final boolean forwardRightEnabled;
    private final gs1 modifier;
    private final int changed;
    private final int kind;

    public rk0(float forwardLeftLevel, float forwardRightLevel, float reverseLeftLevel, float reverseRightLevel,
            boolean showReverse, boolean forwardRightEnabled, gs1 modifier, int changed, int kind) {
        this.forwardLeftLevel = forwardLeftLevel;
        this.forwardRightLevel = forwardRightLevel;
        this.reverseLeftLevel = reverseLeftLevel;
        this.reverseRightLevel = reverseRightLevel;
        this.showReverse = showReverse;
        this.forwardRightEnabled = forwardRightEnabled;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Only kind 1 is handled; any other kind throws IllegalStateException before anything is
        // drawn.
        if (kind != 1) {
            throw new IllegalStateException("rk0 kind " + kind);
        }
        // The first argument must be an s40, or the cast throws ClassCastException.
        PlaybackUiUtils.PlaybackSlider(forwardLeftLevel, forwardRightLevel, reverseLeftLevel, reverseRightLevel,
                showReverse, forwardRightEnabled, modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
