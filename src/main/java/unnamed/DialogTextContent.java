/*
 * Composable lambda object for the profile dialogs' text: f casts its untyped composer and
 * change-flag arguments, then either calls composer.R() or renders ProfileScreens.dialogText for
 * the stored state.
 */
package unnamed;

/** Text of the profile dialogs (kinds 0 account, 1 confirm): the state's status line. */
public final class DialogTextContent implements ux0 {
    private final PlayerUiState state;
    private final int kind;

    public DialogTextContent(PlayerUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two change bits equal 2 and composer.D() is true, the text is not drawn;
        // otherwise dialogText gets 0 as its own flags.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ProfileScreens.dialogText(state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
