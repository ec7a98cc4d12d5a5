package unnamed;

/** Readable name of kotlin.Unit (callers declare {@code UnitKey unit = UnitKey.INSTANCE}); see Unit.real. */
public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
