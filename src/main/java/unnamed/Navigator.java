package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Readable name that R8 merged for two classes: androidx.compose.ui.Modifier in the composables
 * (MainUtils, CursorLayer, CardSurface) and androidx.navigation.Navigator (DialogFragmentNavigator).
 * This is the Modifier side; see the report for the navigator side.
 */
public interface Navigator extends Modifier {
}
