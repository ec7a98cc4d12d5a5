package unnamed;

import android.content.Context;

/** Form factor: a device whose smallest side is under 600 dp gets the phone (portrait) UI. */
public final class DeviceProfile {
    private DeviceProfile() {
    }

    public static boolean isPhone(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }
}
