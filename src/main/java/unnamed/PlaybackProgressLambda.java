/*
 * Restart block that re-runs DelaySliderRow with the arguments captured at construction; the
 * composer arrives as the first argument of f and the second argument is not read.
 */
package unnamed;

/** Restart block of PlayerUiKt.DelaySliderRow (kind 0). */
public final class PlaybackProgressLambda implements ux0 {
    private final float delay;
    private final qx0 onDelayChange;
    private final px0 onChangeFinished;
    private final gs1 modifier;
    private final int changed;
    private final int kind;

    public PlaybackProgressLambda(float delay, qx0 onDelayChange, px0 onChangeFinished, gs1 modifier, int changed, int kind) {
        this.delay = delay;
        this.onDelayChange = onDelayChange;
        this.onChangeFinished = onChangeFinished;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved changed flags before they go through me1.a0.
        PlayerUiKt.DelaySliderRow(delay, onDelayChange, onChangeFinished, modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
