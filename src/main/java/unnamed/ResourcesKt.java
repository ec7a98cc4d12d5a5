/*
 * Static forwarders from an Android resource id to compose-ui's painterResource and
 * stringResource. Each passes the composer through Bridge.real first and always sends a changed
 * mask of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** compose-ui painterResource / stringResource under a readable name. */
public final class ResourcesKt {
    private ResourcesKt() {
    }

    /**
     * Painter.of wraps the returned painter, and the caller's changed value is ignored.
     */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return Painter.of(PainterResources_androidKt.painterResource(id, (Composer) Bridge.real(composer), 0));
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, (Composer) Bridge.real(composer), 0);
    }

    /**
     * Formatted form: formatArgs fill the string resource's placeholders in order.
     */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, (Composer) Bridge.real(composer), 0);
    }
}
