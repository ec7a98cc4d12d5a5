package unnamed;

/** compose TextUnitType statics: a = equals-impl0 on the raw type. */
public final class lb3 {
    private lb3() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
