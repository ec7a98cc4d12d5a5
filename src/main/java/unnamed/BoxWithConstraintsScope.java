package unnamed;

/**
 * Readable name of foundation's BoxWithConstraintsScope (SettingsScreenContent kind 1): the
 * scope's maxWidth as a raw Dp float, the form the decompiled code reads. The player screen's
 * cover row still runs through g42, which takes the library's own scope, so no real scope is cast
 * to this type yet.
 */
public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float getMaxWidth();
}
