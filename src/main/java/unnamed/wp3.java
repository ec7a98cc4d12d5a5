/*
 * For kind 1, wraps the incoming modifier with window-insets padding built from the captured
 * holder's insets; any other kind throws.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** R8 lambda group (composed-modifier factory); kind 1 pads by the captured insets (windowInsetsPadding). */
public final class wp3 implements kotlin.jvm.functions.Function3 {
    private final ce insets;
    private final int kind;

    public wp3(ce insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The composer and changed arguments are never read.
        if (kind != 1) {
            throw new IllegalStateException("wp3 kind " + kind);
        }
        return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, insets.insets);
    }
}
