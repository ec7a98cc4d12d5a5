/*
 * Static helpers that read a string, a formatted string or a painter for an Android resource id
 * inside a composable. Each one calls compose-ui's resource function with the composer passed
 * through Bridge.real and a changed mask of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose resource readers (stringResource, painterResource). */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, (Composer) Bridge.real(composer), 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        // The formatArgs fill the resource's format placeholders in order, and the call passes
        // them through as given.
        return StringResources_androidKt.stringResource(id, formatArgs, (Composer) Bridge.real(composer), 0);
    }

    /** painterResource(id); the changed bits are not passed on. */
    public static Painter painter(int id, Composer composer, int changed) {
        // The compose painter comes back wrapped by Painter.of.
        return Painter.of(PainterResources_androidKt.painterResource(id, (Composer) Bridge.real(composer), 0));
    }
}
