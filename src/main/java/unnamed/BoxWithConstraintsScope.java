package unnamed;

/**
 * Readable name of foundation's BoxWithConstraintsScope (SettingsScreenContent kind 1): the
 * scope's maxWidth as a raw Dp float, the form the decompiled code reads.
 */
public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float getMaxWidth();
}
