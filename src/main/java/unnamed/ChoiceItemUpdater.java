/*
 * Re-runs the choice-item composable with its stored index, selected index, label, click handler,
 * text style and change flags when Compose restarts that scope.
 */
package unnamed;

/** Restart block (composer, changed) of AuthScreens.ChoiceItem: runs it again with the same arguments. */
public final class ChoiceItemUpdater implements ux0 {
    private final int index;
    private final int selectedIndex;
    private final String label;
    private final px0 onClick;
    private final hb3 textStyle;
    private final int changed;

    public ChoiceItemUpdater(int index, int selectedIndex, String label, px0 onClick, hb3 textStyle, int changed) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object ignored) {
        // If the caller already passes the wrapper type it is used as is. Any other value is taken
        // to be a plain Compose Composer and is wrapped; a value of some other type fails the
        // cast.
        s40 composer = composerArg instanceof s40 ? (s40) composerArg
                : s40.of((androidx.compose.runtime.Composer) composerArg);
        // The lowest change-flag bit is set before the call. All other arguments are the ones
        // captured at construction.
        AuthScreens.ChoiceItem(index, selectedIndex, label, onClick, textStyle, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
