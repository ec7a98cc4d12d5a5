package unnamed;

/** Readable alias of androidx.compose.ui.unit.Density (the density TextSizeMeasurer lays out with). */
public interface DensityProvider extends androidx.compose.ui.unit.Density {
}
