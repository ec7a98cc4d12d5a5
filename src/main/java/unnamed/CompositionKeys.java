/*
 * Holds Compose UI's LocalPointerIconService composition local as a plain Object constant.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionKeys {
    public static final Object pointerIconHost = CompositionLocalsKt.getLocalPointerIconService();

    private CompositionKeys() {
    }
}
