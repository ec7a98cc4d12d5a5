package unnamed;

import android.os.Build;

/** media3 Util.SDK_INT and Util.DEVICE_DEBUG_INFO under readable names. */
public final class BuildVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** Util.intToStringMaxRadix: the bundle key of a field number. */
    public static String require(int fieldNumber) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(fieldNumber);
    }

    private BuildVersion() {
    }
}
