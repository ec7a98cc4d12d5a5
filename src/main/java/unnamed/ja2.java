/*
 * Replays a verticalSpacer call with its stored width and height in dp when f receives a composer,
 * passing changed with its lowest bit set and defaults unchanged.
 */
package unnamed;

/** Restart block (composer, changed) of PlayerScreenKt.verticalSpacer. */
public final class ja2 implements ux0 {
    private final float widthDp;
    private final float heightDp;
    private final int changed;
    private final int defaults;

    public ja2(float widthDp, float heightDp, int changed, int defaults) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        PlayerScreenKt.verticalSpacer(widthDp, heightDp, (s40) composer, me1.a0(changed | 1), defaults);
        return xh3.a;
    }
}
