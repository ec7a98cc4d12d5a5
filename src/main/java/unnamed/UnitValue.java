package unnamed;

/** Readable name of kotlin.Unit (callers declare {@code UnitValue unit = UnitValue.INSTANCE}); see Unit.real. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
