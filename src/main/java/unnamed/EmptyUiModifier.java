package unnamed;

/** Readable name of androidx.compose.ui.Modifier.Companion (the empty modifier). */
public final class EmptyUiModifier extends EmptyModifierBase {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }
}
