package unnamed;

/**
 * Readable name of androidx.compose.ui.unit.Constraints boxed (value = the packed constraints).
 * A real boxed Constraints is not one of these: see the report for ScreenContentLambda case 24.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
