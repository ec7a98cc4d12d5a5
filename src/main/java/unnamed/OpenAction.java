package unnamed;

/** Click of the second row of SettingsScreenContent's row list: opens it through the controller. */
public final class OpenAction implements Function0 {
    private final Controller controller;
    private final int kind;

    public OpenAction(Controller controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.open(kind);
        return kotlin.Unit.INSTANCE;
    }
}
