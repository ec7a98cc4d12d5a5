/*
 * Static wrapper that returns the app's external media directories from the given Context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class MediaDirs {
    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
