package unnamed;

/**
 * R8 static bag: z = androidx.compose.runtime.Updater.set-impl(composer, value, setter), plus app
 * members: q() = the pad deck's stop icon (PlaybackUiUtils.getStopIcon, which ScreenContentLambda
 * shows with the same label),
 * y() = the modifier of the settings-row switch.
 */
public final class ue1 {
    private ue1() {
    }

    public static void z(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        CoreNodes.set(composer, setter, value);
    }

    public static u21 q() {
        return PlaybackUiUtils.getStopIcon();
    }

    /** The switch keeps its default size and placement (its own modifier is not in the tree). */
    public static gs1 y() {
        return ds1.a;
    }

    /**
     * App labelled knob g(labelRes, value, onChange, color, enabled, showMarks, onToggle, modifier,
     * composer, changed) (its restart block is SwatchRowContent).
     */
    public static void g(int labelRes, float value, qx0 onChange, long color, boolean enabled, boolean showMarks,
            qx0 onToggle, gs1 modifier, s40 composer, int changed) {
        LevelMeterViews.labeledKnob(labelRes, value, onChange, color, enabled, showMarks, onToggle, modifier, composer);
    }
}
