package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

/**
 * media3 Util helpers (readable name): apiLevel = SDK_INT; createHandler =
 * createHandlerForCurrentLooper(callback); fieldKey = intToStringMaxRadix, the Bundle key of a field.
 */
public final class PlatformUtils {
    public static final int apiLevel = Util.SDK_INT;

    private PlatformUtils() {
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }

    public static String fieldKey(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
