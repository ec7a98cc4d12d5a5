package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Display-cutout policy. Tablets and desk devices run with the system bars hidden, so their content
 * may extend into a cutout on the short edges; phones keep the bars and the default mode.
 */
public final class DisplayPolicy {
    private DisplayPolicy() {
    }

    public static void apply(Activity activity, boolean avoidCutout) {
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        int mode = avoidCutout || DeviceProfile.isPhone(activity)
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        if (attributes.layoutInDisplayCutoutMode != mode) {
            attributes.layoutInDisplayCutoutMode = mode;
            activity.getWindow().setAttributes(attributes);
        }
    }
}
