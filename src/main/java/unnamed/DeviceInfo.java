/*
 * Copies the API level media3 reports, once, at class initialisation.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** media3 Util.SDK_INT. */
public final class DeviceInfo {
    public static final int sdkInt = Util.SDK_INT;

    private DeviceInfo() {
    }
}
