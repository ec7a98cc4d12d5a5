/*
 * Captures the twelve arguments of a playbackControls call and replays them through f when the
 * composer restarts that scope, so the redraw uses the values of the last call.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

/** Restart block (composer, changed) of PlayerScreenKt.playbackControls. */
public final class ia2 implements ux0 {
    private final PlayerViewModel vm;
    private final float sliderValue;
    private final float secondaryValue;
    private final qx0 viewModel;
    private final int positionMs;
    private final String label1;
    private final String label2;
    private final long color1;
    private final long color2;
    private final gs1 modifier;
    private final int changed;
    /**
     * Unlike changed, the defaults mask is passed back untouched, so the callee sees the same
     * defaulted parameters as on the first call.
     */
    private final int defaults;

    public ia2(PlayerViewModel vm, float sliderValue, float secondaryValue, qx0 viewModel, int positionMs, String label1,
            String label2, long color1, long color2, gs1 modifier, int changed, int defaults) {
        this.vm = vm;
        this.sliderValue = sliderValue;
        this.secondaryValue = secondaryValue;
        this.viewModel = viewModel;
        this.positionMs = positionMs;
        this.label1 = label1;
        this.label2 = label2;
        this.color1 = color1;
        this.color2 = color2;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Only changed is altered, with its lowest bit set before me1.a0; the ignored second
        // argument plays no part.
        PlayerScreenKt.playbackControls(vm, sliderValue, secondaryValue, viewModel, positionMs, label1, label2, color1,
                color2, modifier, (s40) composer, me1.a0(changed | 1), defaults);
        return xh3.a;
    }
}
