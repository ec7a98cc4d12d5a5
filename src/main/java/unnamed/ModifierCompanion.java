package unnamed;

/** Readable name of androidx.compose.ui.Modifier.Companion (the empty modifier). */
public final class ModifierCompanion extends EmptyModifierBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
