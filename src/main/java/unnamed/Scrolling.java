/*
 * Delegates to XmlUtils to add a vertical scroll modifier driven by a ScrollState and to remember
 * such a state in composition.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Readable bag (TrackDetailsKt): Modifier.verticalScroll(state) and rememberScrollState(), as XmlUtils. */
public final class Scrolling {
    private Scrolling() {
    }

    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return XmlUtils.verticalScroll(modifier, state);
    }

    /**
     * Needs the current composer, so call it only during composition.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        return XmlUtils.rememberScrollState(composer);
    }
}
