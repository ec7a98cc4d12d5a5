package unnamed;

/**
 * Readable name of kotlin.Unit. Callers declare {@code Unit unit = Unit.INSTANCE}, so the value has
 * this type; {@link #real(Object)} turns it into kotlin.Unit where a real Kotlin API needs one.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    public static Object real(Object value) {
        return value == INSTANCE || value == UnitValue.INSTANCE || value == UnitKey.INSTANCE
                || value == VoidResult.INSTANCE
                ? kotlin.Unit.INSTANCE : xh3.real(value);
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
