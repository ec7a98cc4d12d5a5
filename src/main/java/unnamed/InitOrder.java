package unnamed;

/** A static read that FocusDefaults makes first, so this class is initialised before its own. */
public final class InitOrder {
    public static int marker;

    private InitOrder() {
    }
}
