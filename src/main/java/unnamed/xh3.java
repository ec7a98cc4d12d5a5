package unnamed;

/**
 * kotlin.Unit under its R8 name. Callers declare {@code xh3 unit = xh3.a}, so the value has this
 * type; {@link #real(Object)} turns it into kotlin.Unit where a real Kotlin API needs one.
 */
public final class xh3 {
    public static final xh3 a = new xh3();

    private xh3() {
    }

    public static Object real(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
