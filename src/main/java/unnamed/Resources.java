/*
 * Resource readers: strings go through ResourcesKt.stringResource, and painters go straight to
 * compose-ui and come back as a PainterRef.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Readable bag: compose-ui stringResource (ResourcesKt) and painterResource. */
public final class Resources {
    private Resources() {
    }

    public static String string(int id, Composer composer) {
        return ResourcesKt.stringResource(id, composer);
    }

    /**
     * The caller's changed bits are not passed on.
     */
    public static PainterRef painter(int id, Composer composer, int changed) {
        return new PainterRef(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, (Composer) Bridge.real(composer), 0));
    }
}
