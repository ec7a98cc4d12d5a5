package unnamed;

/** Readable name of androidx.compose.ui.Modifier.Companion (the empty modifier). */
public final class ModifierRoot extends EmptyModifierBase {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
