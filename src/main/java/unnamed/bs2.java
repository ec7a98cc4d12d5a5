package unnamed;

/** Compose's autoSaver() (SaverKt): saves and restores the value as it is. */
public final class bs2 {
    public static final c52 a = new c52((ux0) (scope, value) -> value, 0, (qx0) value -> value);

    private bs2() {
    }
}
