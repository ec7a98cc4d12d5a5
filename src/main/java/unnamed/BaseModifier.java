package unnamed;

/** Readable name of androidx.compose.ui.Modifier.Companion (the empty modifier). */
public final class BaseModifier extends EmptyModifierBase {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
