package unnamed;

/** Readable name of androidx.compose.ui.unit.Density as a lambda receiver. */
public interface DensityScope extends androidx.compose.ui.unit.Density {
}
