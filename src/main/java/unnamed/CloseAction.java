package unnamed;

/** Function0 calling onClose: kind 5 the back handler of MainUtils.SubscriptionSection, kind 8 the first row of SettingsScreenContent's row list. */
public final class CloseAction implements Function0 {
    private final int kind;
    private final Function0 onClose;

    public CloseAction(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
