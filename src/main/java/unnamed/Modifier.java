package unnamed;

/** Readable name of androidx.compose.ui.Modifier (gs1 values are Modifier too). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
