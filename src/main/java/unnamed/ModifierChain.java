package unnamed;

/** Readable name of androidx.compose.ui.Modifier (gs1 values are ModifierChain too). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
