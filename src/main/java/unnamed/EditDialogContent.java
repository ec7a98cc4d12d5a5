package unnamed;

/**
 * Body of the profile card's device dialog (kind 11 of the dialog buttons closes it): the bound
 * devices (options), loaded when it opens, with the selection and the error line.
 */
public final class EditDialogContent implements ux0 {
    private final boolean isDark;
    private final av1 selection;
    private final av1 options;
    private final w70 editScope;
    private final String failedMessage;
    private final String errorMessage;
    private final String savedMessage;
    private final av1 editError;

    public EditDialogContent(boolean isDark, av1 selection, av1 options, w70 editScope, String failedMessage,
            String errorMessage, String savedMessage, av1 editError) {
        this.isDark = isDark;
        this.selection = selection;
        this.options = options;
        this.editScope = editScope;
        this.failedMessage = failedMessage;
        this.errorMessage = errorMessage;
        this.savedMessage = savedMessage;
        this.editError = editError;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ProfileScreens.devices(failedMessage, errorMessage, savedMessage, editError, options, selection, editScope,
                    composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
