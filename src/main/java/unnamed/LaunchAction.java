package unnamed;

/**
 * Runs cancelAndLaunch with the captured scope, both states and the clock source.
 */
public final class LaunchAction implements Function0 {
    public final CoroutineScope context;
    public final MutableState primary;
    public final MutableState secondary;
    public final ClockSource options;
    public final int mode;

    public LaunchAction(CoroutineScope context, MutableState primary, MutableState secondary, ClockSource options, int mode) {
        super();
        this.mode = mode;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ClockSource options = this.options;
        MutableState secondary = this.secondary;
        MutableState primary = this.primary;
        CoroutineScope context = this.context;
        // Both branches make the same call, so mode does not change what invoke does. It always
        // returns Unit.INSTANCE.
        switch (mode) {
            case 0:
                ContactSectionUtils.cancelAndLaunch(context, primary, secondary, options);
                return unit;
            default:
                ContactSectionUtils.cancelAndLaunch(context, primary, secondary, options);
                return unit;
        }
    }
}
