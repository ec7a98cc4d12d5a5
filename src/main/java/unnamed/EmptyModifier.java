package unnamed;

/** Readable name of androidx.compose.ui.Modifier.Companion (the empty modifier). */
public final class EmptyModifier extends EmptyModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
