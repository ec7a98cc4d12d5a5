package unnamed;

/** Readable name of androidx.compose.ui.Modifier (gs1 values are UiModifier too). */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
