package unnamed;

/** Readable name of kotlin.Unit (callers declare {@code VoidResult unit = VoidResult.INSTANCE}); see Unit.real. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
