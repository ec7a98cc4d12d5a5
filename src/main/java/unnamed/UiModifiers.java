package unnamed;

/** The empty modifier under the readable name (ds1.a). */
public final class UiModifiers {
    public static final UiModifier EMPTY = ds1.a;

    private UiModifiers() {
    }
}
