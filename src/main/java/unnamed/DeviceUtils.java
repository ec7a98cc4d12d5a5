package unnamed;

import android.content.Context;

/** Screen class of the device: compact means a phone-sized screen (smallest width under 600 dp). */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isCompact(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }
}
