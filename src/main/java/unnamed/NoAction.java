package unnamed;

/** The empty lambda {} as a Function0 (MainUtils.MainScreen passes it where no action is wanted). */
public final class NoAction implements Function0 {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
