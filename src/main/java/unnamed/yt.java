/*
 * Forwards two Compose Box helpers: an empty Box drawn from an unwrapped modifier, and the cached
 * Box measure policy for an alignment, wrapped in mn1.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxKt under its R8 name. */
public final class yt {
    private yt() {
    }

    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // The caller's changed flags are not forwarded; 0 is passed instead.
        BoxKt.Box(gs1.real(modifier), composer, 0);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static mn1 e(Alignment alignment, boolean propagateMinConstraints) {
        return mn1.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
